/*
 * A protobuf-lite message with a long zzd and an int zze. Its default instance is registered when
 * the class loads, so the runtime can find it by class.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ie_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ie_2 zzb = new ie_2();
    private long zzd;
    private int zze;

    static {
        // Static initializers run in textual order, so zzb is already assigned when it is
        // registered here.
        GeneratedMessageLite.registerDefaultInstance(ie_2.class, zzb);
    }

    // Dispatches the generated message operations by method ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return ie_2.zzb;
                    }
                    return new he_2(ie_2.zzb);
                }
                return new ie_2();
            }
            Object[] objects = {"", ""};
            ie_2 defaultInstance = ie_2.zzb;
            return newMessageInfo(defaultInstance, "", objects);
        }
        // Returning 1 answers the is-initialized query with true.
        return (byte) 1;
    }
}

/*
 * A protobuf-lite message with an int zzd, an int zze and a g2_2 zzf. It is served to the protobuf
 * runtime through its registered default instance and dynamicMethod.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class i2_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final i2_2 zzb = new i2_2();
    private int zzd;
    private int zze;
    private g2_2 zzf;

    static {
        GeneratedMessageLite.registerDefaultInstance(i2_2.class, zzb);
    }

    // Dispatches the generated message operations by method ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and subtracting it again leaves the MethodToInvoke ordinal unchanged. So 0 is
        // GET_MEMOIZED_IS_INITIALIZED, 2 is BUILD_MESSAGE_INFO, 3 is NEW_MUTABLE_INSTANCE, 4 is
        // NEW_BUILDER and 5 is GET_DEFAULT_INSTANCE.
        int i = methodToInvoke.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return i2_2.zzb;
                    }
                    return new c2_2(i2_2.zzb);
                }
                return new i2_2();
            }
            // h2_2.a sits among the schema entries, which the runtime reads by position.
            Object[] objects = {"", "", h2_2.a, ""};
            i2_2 defaultInstance = i2_2.zzb;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

/*
 * Protobuf-lite message with no fields. A default instance is registered when the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class u4_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final u4_2 zzb = new u4_2();

    static {
        GeneratedMessageLite.registerDefaultInstance(u4_2.class, zzb);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatch on the ordinal: 0 reports initialized as 1, 2 builds info with a null object
        // array, 3 returns a new u4_2, 4 a t4 builder and 5 the default.
        int i = methodToInvoke.ordinal() + 1;
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method == 5) {
                            return zzb;
                        }
                        throw null;
                    }
                    return new t4(zzb);
                }
                return new u4_2();
            }
            return newMessageInfo(zzb, "", null);
        }
        return (byte) 1;
    }
}

/*
 * Defines a lite protobuf message holding an int, an x5_2 message and a t5_2 value, with k5_2 as
 * the builder that dynamicMethod returns.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class y5_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final y5_2 zzb = new y5_2();
    private int zzd;
    private x5_2 zze;
    private t5_2 zzf;

    static {
        // Registration in the static block runs before any instance is requested, so the default
        // instance is ready for both the builder and the schema.
        GeneratedMessageLite.registerDefaultInstance(y5_2.class, zzb);
    }

    // i selects the result: 1 flag, 3 field info, 4 new instance, 5 builder, 6 default instance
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
                        return y5_2.zzb;
                    }
                    return new k5_2(y5_2.zzb);
                }
                return new y5_2();
            }
            // Three ordered entries go with the info string, and each one's position ties it to a
            // field.
            Object[] objects = {"", "", ""};
            y5_2 defaultInstance = y5_2.zzb;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

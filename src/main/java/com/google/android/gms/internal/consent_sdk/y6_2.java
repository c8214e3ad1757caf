/*
 * Defines a lite protobuf message with an int field and a nested x6_2 message, whose builder is
 * v6_2; the runtime calls dynamicMethod for each reflective step.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class y6_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final y6_2 zzb = new y6_2();
    private int zzd;
    private x6_2 zze;

    static {
        GeneratedMessageLite.registerDefaultInstance(y6_2.class, zzb);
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
                        // Ordinal 5 returns the shared default instance itself, not a copy.
                        return y6_2.zzb;
                    }
                    return new v6_2(y6_2.zzb);
                }
                return new y6_2();
            }
            // newMessageInfo reads both entries in order, together with the info string.
            Object[] objects = {"", ""};
            y6_2 defaultInstance = y6_2.zzb;
            return newMessageInfo(defaultInstance, "", objects);
        }
        // Returning 1 marks the message as initialized.
        return (byte) 1;
    }
}

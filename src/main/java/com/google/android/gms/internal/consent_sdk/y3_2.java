/*
 * Defines a lite protobuf message with two int fields and a nested x3_2 message in zzf;
 * dynamicMethod answers each request from the runtime.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class y3_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final y3_2 zzb = new y3_2();
    private int zzd;
    private int zze;
    private x3_2 zzf;

    static {
        GeneratedMessageLite.registerDefaultInstance(y3_2.class, zzb);
    }

    // i selects the result: 1 flag, 3 field info, 4 new instance, 5 builder, 6 default instance
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // ordinal equals methodToInvoke.ordinal(), because the +1 and -1 cancel out.
        int i = methodToInvoke.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return y3_2.zzb;
                    }
                    // s3_2 is the builder, seeded with the shared default instance.
                    return new s3_2(y3_2.zzb);
                }
                return new y3_2();
            }
            // t3_2.a sits third among the four entries; the runtime reads them by position, so
            // moving it would describe the fields wrongly.
            Object[] objects = {"", "", t3_2.a, ""};
            y3_2 defaultInstance = y3_2.zzb;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

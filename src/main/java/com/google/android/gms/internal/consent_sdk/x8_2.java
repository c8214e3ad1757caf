/*
 * Defines a lite protobuf message holding an int, a w8_2, a y1_2 message and a string, all handled
 * by the protobuf runtime through dynamicMethod.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class x8_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final x8_2 zzb = new x8_2();
    private int zzd;
    private w8_2 zze;
    private y1_2 zzf;
    /**
     * zzg starts as an empty string rather than null, while zze and zzf start as null.
     */
    private String zzg = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(x8_2.class, zzb);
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
                        return x8_2.zzb;
                    }
                    return new o8_2(x8_2.zzb);
                }
                return new x8_2();
            }
            // Four object entries are passed to newMessageInfo in order, alongside the info
            // string.
            Object[] objects = {"", "", "", ""};
            x8_2 defaultInstance = x8_2.zzb;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

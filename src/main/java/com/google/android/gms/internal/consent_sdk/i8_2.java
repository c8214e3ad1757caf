/*
 * A protobuf-lite message with one alternative slot zzf, whose current case is zze, and two string
 * fields zzg and zzh. dynamicMethod gives the runtime its default instance, new instances, h8_2
 * builders and its schema.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class i8_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final i8_2 zzb = new i8_2();
    private int zzd;
    private Object zzf;
    /**
     * A zze of 0 means zzf holds no alternative.
     */
    private int zze = 0;
    private String zzg = "";
    private String zzh = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(i8_2.class, zzb);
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
                        return i8_2.zzb;
                    }
                    return new h8_2(i8_2.zzb);
                }
                // A fresh mutable instance for the runtime to fill, separate from the shared
                // default instance.
                return new i8_2();
            }
            Object[] objects = {"", "", "", "", ""};
            i8_2 defaultInstance = i8_2.zzb;
            return newMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}

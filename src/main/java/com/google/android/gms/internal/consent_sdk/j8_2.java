/*
 * A protobuf-lite message with an int zzd, an int zze and two nested messages, an i8_2 in zzf and
 * a g8_2 in zzg. dynamicMethod supplies the runtime with its default instance, fresh instances,
 * c8_2 builders and a schema that lists d8_2.a.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class j8_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final j8_2 zzb = new j8_2();
    private int zzd;
    private int zze;
    private i8_2 zzf;
    private g8_2 zzg;

    static {
        GeneratedMessageLite.registerDefaultInstance(j8_2.class, zzb);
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
                        // The same static instance is returned on every default-instance request,
                        // so every caller gets the identical object.
                        return j8_2.zzb;
                    }
                    return new c8_2(j8_2.zzb);
                }
                return new j8_2();
            }
            Object[] objects = {"", "", d8_2.a, "", ""};
            j8_2 defaultInstance = j8_2.zzb;
            return newMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}

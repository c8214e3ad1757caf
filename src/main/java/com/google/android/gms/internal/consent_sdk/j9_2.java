/*
 * A protobuf-lite message with an int zzd, an int zze and a boolean zzf. It is registered at class
 * load and served to the runtime by dynamicMethod, which lists h9_2.a in its schema and returns
 * i9_2 builders.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class j9_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final j9_2 zzb = new j9_2();
    private int zzd;
    private int zze;
    private boolean zzf;

    static {
        GeneratedMessageLite.registerDefaultInstance(j9_2.class, zzb);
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
                        return j9_2.zzb;
                    }
                    return new i9_2(j9_2.zzb);
                }
                // Each mutable-instance request gets a new j9_2 with default field values, leaving
                // the shared zzb untouched.
                return new j9_2();
            }
            Object[] objects = {"", "", h9_2.a, ""};
            j9_2 defaultInstance = j9_2.zzb;
            return newMessageInfo(defaultInstance, "", objects);
        }
        // 1 reports the message as initialized.
        return (byte) 1;
    }
}

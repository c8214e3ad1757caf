/*
 * Protobuf-lite message with an int zzd and two booleans, zze and zzf. Its default instance is
 * registered at class load, and dynamicMethod answers the runtime's requests.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class u7_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final u7_2 zzb = new u7_2();
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        GeneratedMessageLite.registerDefaultInstance(u7_2.class, zzb);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 0 returns 1, 2 builds info from a three-entry array, 3 a fresh u7_2, 4 a t7_2
        // builder and 5 the registered default.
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
                    return new t7_2(zzb);
                }
                return new u7_2();
            }
            return newMessageInfo(zzb, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}

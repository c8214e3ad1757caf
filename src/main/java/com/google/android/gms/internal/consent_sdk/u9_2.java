/*
 * Protobuf-lite message with an int zzd, a zzf typed Object that can hold values of several types,
 * an int zze that starts at 0, and ints zzg, zzh and zzi. The default instance is registered when
 * the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class u9_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final u9_2 zzb = new u9_2();
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zze = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(u9_2.class, zzb);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // method is the ordinal. 0 gives 1, 2 builds info whose array carries hb_2.a, n9_2.a and
        // the message classes g9_2, j9_2, t9_2, m9_2 and q9_2, 3 a new u9_2, 4 a d9_2 builder and
        // 5 the default.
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
                    return new d9_2(zzb);
                }
                return new u9_2();
            }
            return newMessageInfo(zzb, "", new Object[]{"", "", "", "", "", hb_2.a, "", n9_2.a, g9_2.class, j9_2.class, t9_2.class, m9_2.class, q9_2.class});
        }
        return (byte) 1;
    }
}

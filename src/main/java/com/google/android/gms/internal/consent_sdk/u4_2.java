package com.google.android.gms.internal.consent_sdk;

public final class u4_2 extends rc_2 implements pd_2 {
    private static final u4_2 zzb = new u4_2();

    static {
        rc_2.l(u4_2.class, zzb);
    }

    @Override
    public final Object f(int i) {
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
            return new yd_2(zzb, "", null);
        }
        return (byte) 1;
    }
}

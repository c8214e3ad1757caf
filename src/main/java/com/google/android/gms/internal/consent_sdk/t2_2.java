package com.google.android.gms.internal.consent_sdk;

public final class t2_2 extends rc_2 implements pd_2 {
    private static final t2_2 zzb = new t2_2();
    private int zzd;
    private s2_2 zze;

    static {
        rc_2.l(t2_2.class, zzb);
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
                    return new q2_2(zzb);
                }
                return new t2_2();
            }
            return new yd_2(zzb, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}

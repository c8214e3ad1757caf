package com.google.android.gms.internal.consent_sdk;

public final class u2_2 extends rc_2 implements pd_2 {
    private static final u2_2 zzb = new u2_2();
    private int zzd;
    private t2_2 zze;
    private j8_2 zzf;
    private int zzg;

    static {
        rc_2.l(u2_2.class, zzb);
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
                    return new p2_2(zzb);
                }
                return new u2_2();
            }
            return new yd_2(zzb, "", new Object[]{"", "", "", j5_2.a, ""});
        }
        return (byte) 1;
    }
}

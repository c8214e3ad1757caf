package com.google.android.gms.internal.consent_sdk;

public final class u9_2 extends rc_2 implements pd_2 {
    private static final u9_2 zzb = new u9_2();
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zze = 0;

    static {
        rc_2.l(u9_2.class, zzb);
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
                    return new d9_2(zzb);
                }
                return new u9_2();
            }
            return new yd_2(zzb, "", new Object[]{"", "", "", "", "", hb_2.a, "", n9_2.a, g9_2.class, j9_2.class, t9_2.class, m9_2.class, q9_2.class});
        }
        return (byte) 1;
    }
}

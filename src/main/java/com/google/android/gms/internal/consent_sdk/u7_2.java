package com.google.android.gms.internal.consent_sdk;

public final class u7_2 extends rc_2 implements pd_2 {
    private static final u7_2 zzb = new u7_2();
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        rc_2.l(u7_2.class, zzb);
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
                    return new t7_2(zzb);
                }
                return new u7_2();
            }
            return new yd_2(zzb, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}

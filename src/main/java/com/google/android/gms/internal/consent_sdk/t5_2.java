package com.google.android.gms.internal.consent_sdk;

public final class t5_2 extends rc_2 implements pd_2 {
    private static final t5_2 zzb = new t5_2();
    private int zzd;
    private int zze;
    private n5_2 zzf;
    private s5_2 zzg;

    static {
        rc_2.l(t5_2.class, zzb);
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
                    return new l5_2(zzb);
                }
                return new t5_2();
            }
            return new yd_2(zzb, "", new Object[]{"", "", o5_2.a, "", ""});
        }
        return (byte) 1;
    }
}

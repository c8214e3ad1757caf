package com.google.android.gms.internal.consent_sdk;

public final class t8_2 extends rc_2 implements pd_2 {
    private static final t8_2 zzb = new t8_2();
    private int zzd;
    private s8_2 zze;
    private q4_2 zzf;

    static {
        rc_2.l(t8_2.class, zzb);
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
                    return new q8_2(zzb);
                }
                return new t8_2();
            }
            return new yd_2(zzb, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}

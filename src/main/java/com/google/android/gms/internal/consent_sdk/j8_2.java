package com.google.android.gms.internal.consent_sdk;

public final class j8_2 extends rc_2 implements pd_2 {
    private static final j8_2 zzb = new j8_2();
    private int zzd;
    private int zze;
    private i8_2 zzf;
    private g8_2 zzg;

    static {
        rc_2.l(j8_2.class, zzb);
    }

    // Dispatches the generated message operations by method ordinal.
    @Override
    public final Object f(int i) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return j8_2.zzb;
                    }
                    return new c8_2(j8_2.zzb);
                }
                return new j8_2();
            }
            Object[] objects = {"", "", d8_2.a, "", ""};
            j8_2 defaultInstance = j8_2.zzb;
            return new yd_2(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}

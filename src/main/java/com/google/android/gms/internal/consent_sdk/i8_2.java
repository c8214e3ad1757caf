package com.google.android.gms.internal.consent_sdk;

public final class i8_2 extends rc_2 implements pd_2 {
    private static final i8_2 zzb = new i8_2();
    private int zzd;
    private Object zzf;
    private int zze = 0;
    private String zzg = "";
    private String zzh = "";

    static {
        rc_2.l(i8_2.class, zzb);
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
                        return i8_2.zzb;
                    }
                    return new h8_2(i8_2.zzb);
                }
                return new i8_2();
            }
            Object[] objects = {"", "", "", "", ""};
            i8_2 defaultInstance = i8_2.zzb;
            return new yd_2(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}

package com.google.android.gms.internal.consent_sdk;

public final class j9_2 extends rc_2 implements pd_2 {
    private static final j9_2 zzb = new j9_2();
    private int zzd;
    private int zze;
    private boolean zzf;

    static {
        rc_2.l(j9_2.class, zzb);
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
                        return j9_2.zzb;
                    }
                    return new i9_2(j9_2.zzb);
                }
                return new j9_2();
            }
            Object[] objects = {"", "", h9_2.a, ""};
            j9_2 defaultInstance = j9_2.zzb;
            return new yd_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

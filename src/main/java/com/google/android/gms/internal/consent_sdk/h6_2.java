package com.google.android.gms.internal.consent_sdk;

public final class h6_2 extends rc_2 implements pd_2 {
    private static final h6_2 zzb = new h6_2();
    private int zzd;
    private g6_2 zze;

    static {
        rc_2.l(h6_2.class, zzb);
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
                        return h6_2.zzb;
                    }
                    return new z5_2(h6_2.zzb);
                }
                return new h6_2();
            }
            Object[] objects = {"", ""};
            h6_2 defaultInstance = h6_2.zzb;
            return new yd_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

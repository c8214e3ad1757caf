package com.google.android.gms.internal.consent_sdk;

public final class ie_2 extends rc_2 implements pd_2 {
    private static final ie_2 zzb = new ie_2();
    private long zzd;
    private int zze;

    static {
        rc_2.l(ie_2.class, zzb);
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
                        return ie_2.zzb;
                    }
                    return new he_2(ie_2.zzb);
                }
                return new ie_2();
            }
            Object[] objects = {"", ""};
            ie_2 defaultInstance = ie_2.zzb;
            return new yd_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

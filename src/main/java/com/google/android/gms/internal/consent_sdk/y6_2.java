package com.google.android.gms.internal.consent_sdk;

public final class y6_2 extends rc_2 implements pd_2 {
    private static final y6_2 zzb = new y6_2();
    private int zzd;
    private x6_2 zze;

    static {
        rc_2.l(y6_2.class, zzb);
    }

    // i selects the result: 1 flag, 3 field info, 4 new instance, 5 builder, 6 default instance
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
                        return y6_2.zzb;
                    }
                    return new v6_2(y6_2.zzb);
                }
                return new y6_2();
            }
            Object[] objects = {"", ""};
            y6_2 defaultInstance = y6_2.zzb;
            return new yd_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

package com.google.android.gms.internal.consent_sdk;

public final class x7_2 extends rc_2 implements pd_2 {
    private static final x7_2 zzb = new x7_2();
    private uc_2 zzd = sc_2.Z;

    static {
        rc_2.l(x7_2.class, zzb);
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
                        return x7_2.zzb;
                    }
                    return new v7_2(x7_2.zzb);
                }
                return new x7_2();
            }
            Object[] objects = {"", w7_2.a};
            x7_2 defaultInstance = x7_2.zzb;
            return new yd_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

package com.google.android.gms.internal.consent_sdk;

public final class x8_2 extends rc_2 implements pd_2 {
    private static final x8_2 zzb = new x8_2();
    private int zzd;
    private w8_2 zze;
    private y1_2 zzf;
    private String zzg = "";

    static {
        rc_2.l(x8_2.class, zzb);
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
                        return x8_2.zzb;
                    }
                    return new o8_2(x8_2.zzb);
                }
                return new x8_2();
            }
            Object[] objects = {"", "", "", ""};
            x8_2 defaultInstance = x8_2.zzb;
            return new yd_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

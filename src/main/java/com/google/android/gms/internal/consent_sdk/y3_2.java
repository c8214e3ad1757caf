package com.google.android.gms.internal.consent_sdk;

public final class y3_2 extends rc_2 implements pd_2 {
    private static final y3_2 zzb = new y3_2();
    private int zzd;
    private int zze;
    private x3_2 zzf;

    static {
        rc_2.l(y3_2.class, zzb);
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
                        return y3_2.zzb;
                    }
                    return new s3_2(y3_2.zzb);
                }
                return new y3_2();
            }
            Object[] objects = {"", "", t3_2.a, ""};
            y3_2 defaultInstance = y3_2.zzb;
            return new yd_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

package com.google.android.gms.internal.consent_sdk;

public final class t6_2 extends rc_2 implements pd_2 {
    private static final t6_2 zzb = new t6_2();

    static {
        rc_2.l(t6_2.class, zzb);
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
                    return new s6_2(zzb);
                }
                return new t6_2();
            }
            return new yd_2(zzb, "", null);
        }
        return (byte) 1;
    }
}

package com.google.android.gms.internal.consent_sdk;

public final class u8_2 extends oc_2 implements pd_2 {
    public u8_2(rc_2 defaultInstance) {
        super(defaultInstance);
    }
}

package com.google.android.gms.internal.consent_sdk;

public final class t4 extends oc_2 implements pd_2 {
    public t4(rc_2 defaultInstance) {
        super(defaultInstance);
    }
}

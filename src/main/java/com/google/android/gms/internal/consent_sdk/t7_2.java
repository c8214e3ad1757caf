package com.google.android.gms.internal.consent_sdk;

public final class t7_2 extends oc_2 implements pd_2 {
    public t7_2(rc_2 defaultInstance) {
        super(defaultInstance);
    }
}

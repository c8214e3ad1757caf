package com.google.android.gms.internal.consent_sdk;

public final class ta_2 extends oc_2 implements pd_2 {
    public ta_2(rc_2 defaultInstance) {
        super(defaultInstance);
    }
}

package com.google.android.gms.internal.consent_sdk;

public final class y7_2 extends oc_2 implements pd_2 {
    public y7_2(rc_2 message) {
        super(message);
    }
}

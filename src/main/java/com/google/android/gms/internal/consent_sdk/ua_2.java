package com.google.android.gms.internal.consent_sdk;

public final class ua_2 extends oc_2 implements pd_2 {
    public ua_2(rc_2 defaultInstance) {
        super(defaultInstance);
    }
}

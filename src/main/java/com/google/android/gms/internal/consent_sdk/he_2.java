package com.google.android.gms.internal.consent_sdk;

public final class he_2 extends oc_2 {
    public he_2(rc_2 message) {
        super(message);
    }
}

package com.google.android.gms.internal.consent_sdk;

public final class ic_2 {
    public static final hc_2 a = new hc_2();

    static {
        // Reading the field makes sure qb_2 is initialized.
        int ignored = qb_2.a;
    }
}

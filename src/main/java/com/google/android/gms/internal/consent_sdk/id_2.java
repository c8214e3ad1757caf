/*
 * Wraps the two se_2 values it receives into one hd_2 pair.
 */
package com.google.android.gms.internal.consent_sdk;

public final class id_2 {
    public final hd_2 a;

    public id_2(se_2 first, se_2 second) {
        a = new hd_2(first, second);
    }
}

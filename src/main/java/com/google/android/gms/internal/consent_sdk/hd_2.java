/*
 * Immutable pair of se_2 values, set once in the constructor.
 */
package com.google.android.gms.internal.consent_sdk;

public final class hd_2 {
    public final se_2 a;
    public final se_2 b;

    public hd_2(se_2 a, se_2 b) {
        this.a = a;
        this.b = b;
    }
}

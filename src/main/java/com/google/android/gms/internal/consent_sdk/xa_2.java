/*
 * Exposes a single shared instance through the static field a; the class holds no state.
 */
package com.google.android.gms.internal.consent_sdk;

public final class xa_2 {
    public static final xa_2 a = new xa_2();
}

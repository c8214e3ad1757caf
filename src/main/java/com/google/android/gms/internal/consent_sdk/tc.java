/*
 * Declares one method, zza, which returns an int.
 */
package com.google.android.gms.internal.consent_sdk;

public interface tc {
    int zza();
}

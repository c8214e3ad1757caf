/*
 * Member-less class that exposes one shared instance through the static field a.
 */
package com.google.android.gms.internal.consent_sdk;

public final class j5_2 {
    public static final j5_2 a = new j5_2();
}

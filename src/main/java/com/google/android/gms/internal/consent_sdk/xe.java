/*
 * Forwards zzb() to the ye_2 stored in c, which must be set before the first call, or an
 * IllegalStateException is thrown.
 */
package com.google.android.gms.internal.consent_sdk;

public final class xe implements ze_2 {
    public ye_2 c;

    @Override
    public final Object zzb() {
        ye_2 delegate = this.c;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.zzb();
    }
}

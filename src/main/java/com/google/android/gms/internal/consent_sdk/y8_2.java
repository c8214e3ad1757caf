/*
 * Provides a new a8_2 on each zzb() call, built from the Application cast out of c.c and the j_2
 * cast from i.zzb(); either cast throws ClassCastException if the runtime type differs.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public final class y8_2 implements ze_2 {
    public final androidx.room.r_2 c;
    public final ye_2 i;

    public y8_2(androidx.room.r_2 c, ye_2 i) {
        this.c = c;
        this.i = i;
    }

    @Override
    public final Object zzb() {
        Application application = (Application) this.c.c;
        j_2 dependency = (j_2) i.zzb();
        return new a8_2(application, dependency);
    }
}

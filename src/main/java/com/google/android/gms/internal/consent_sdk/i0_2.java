/*
 * Factory whose zzb() assembles a new h0_2 on every call. It pulls the current value from each
 * stored provider and adds the main Handler and executor held statically in d1_2. It then passes
 * all eight to the h0_2 constructor.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.jq2;

public final class i0_2 implements ze_2 {
    public final af_2 c;
    public final ye_2 i;
    public final af_2 n;
    public final af_2 r;
    public final xe Z;
    public final af_2 a0;

    public i0_2(androidx.room.r_2 c, ye_2 i, ye_2 n, m_2 r, xe Z, ye_2 a0) {
        this.c = c;
        this.i = i;
        this.n = n;
        this.r = r;
        this.Z = Z;
        this.a0 = a0;
    }

    @Override
    public final h0_2 zzb() {
        Application application = (Application) c.zzb();
        d0_2 consentParams = (d0_2) i.zzb();
        Handler mainHandler = d1_2.a;
        jq2.b(mainHandler);
        c1_2 mainExecutor = d1_2.b;
        jq2.b(mainExecutor);
        s1_2 screenState = (s1_2) n.zzb();
        // r is declared as af_2, but the constructor accepts only an m_2, so this cast back always
        // succeeds.
        l consentRepository = ((m_2) r).zzb();
        t_2 consentHelper = (t_2) Z.zzb();
        n_2 formDataParameters = (n_2) a0.zzb();
        return new h0_2(application, consentParams, mainHandler, mainExecutor, screenState, consentRepository,
                consentHelper, formDataParameters);
    }
}

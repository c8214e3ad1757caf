/*
 * Builds the component's provider graph once, in the constructor, from the Application. Each
 * provider is created after the providers it takes, so later entries such as j receive earlier
 * ones like c, d, f and i. b() then gets its c6_2 by calling zzb on j, the last provider built.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

import app.runtime.SharedUtils;

public final class h_2 extends a_2 {
    public final h_2 b = this;
    public final androidx.room.r_2 c;
    public final ye_2 d;
    public final ye_2 e;
    public final ye_2 f;
    public final ye_2 g;
    public final m_2 h;
    public final ye_2 i;
    public final ye_2 j;

    // Wires the providers of the component graph.
    public h_2(Application application) {
        c = new androidx.room.r_2(application);
        d = ye_2.a(new o_2(c));
        e = ye_2.a(e_2.a);
        g_2 callback = new g_2();
        // The callback gets a back-reference to this component before f is built from it.
        callback.c = this;
        f = ye_2.a(new com.google.android.gms.internal.ads.ff_2(callback));
        ec_2 apiFactory = new ec_2(c, d);
        g = ye_2.a(new SharedUtils());
        ye_2 deviceInformationProvider = ye_2.a(new k_2(c));
        ye_2 androidConstantsProvider = ye_2.a(new y8_2(c, deviceInformationProvider));
        h = new m_2(c, d, androidConstantsProvider);
        ye_2 networkStateProvider = ye_2.a(new t0_2(c));
        i = ye_2.a(new w0_2(c, e, networkStateProvider));
        c_2 consentRequestParametersHelper = new c_2(g, h, d, i);
        ef_2 consentFormService = new ef_2(c, e, d, f, apiFactory, consentRequestParametersHelper, g, i);
        j = ye_2.a(new b7_2(d, consentFormService, f, i));
    }

    @Override
    public final c6_2 b() {
        return (c6_2) j.zzb();
    }
}

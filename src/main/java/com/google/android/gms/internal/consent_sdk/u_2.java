/*
 * Provider that builds a new t_2 form controller on each zzb call. It pulls the application,
 * config, device settings and event log from its providers, reads the form data straight from the
 * c field of the androidx.room.r_2 holder, and passes the handler factory through unchanged.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public final class u_2 implements ze_2 {
    public final af_2 c;
    public final af_2 i;
    public final ye_2 n;
    public final af_2 r;
    public final androidx.room.r_2 Z;
    public final c0_2 a0;
    public final af_2 b0;

    public u_2(androidx.room.r_2 applicationHolder, ye_2 settingsProvider, ye_2 configProvider, ye_2 deviceSettingsProvider, androidx.room.r_2 formDataHolder, c0_2 handlerFactory, ye_2 eventLogProvider) {
        this.c = applicationHolder;
        this.i = settingsProvider;
        this.n = configProvider;
        this.r = deviceSettingsProvider;
        this.Z = formDataHolder;
        this.a0 = handlerFactory;
        this.b0 = eventLogProvider;
    }

    @Override
    public final Object zzb() {
        // Each provider's zzb runs on every call, in this order.
        Application application = (Application) this.c.zzb();
        d_2 consentSettings = (d_2) this.i.zzb();
        d0_2 consentConfig = (d0_2) this.n.zzb();
        n_2 deviceSettings = (n_2) this.r.zzb();
        // Read as a plain field, so each call sees whatever the holder's c holds at that moment.
        y_2 consentFormData = (y_2) this.Z.c;
        v0_2 consentEventLog = (v0_2) this.b0.zzb();
        return new t_2(application, consentConfig, deviceSettings, consentFormData, this.a0, consentEventLog);
    }
}

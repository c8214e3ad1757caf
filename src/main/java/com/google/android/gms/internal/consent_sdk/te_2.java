/*
 * Runnable that shows the consent form for the app's MainActivity when needed. If a_2's b().a() is
 * true, the ConsentFormListener completes at once with null. Otherwise it queues a start time,
 * builds success and error callbacks, and reads the prepared y_2 form data. With that data it gets
 * a t_2 through the p01 factory, sets its n flag and calls a to load the form.
 */
package com.google.android.gms.internal.consent_sdk;

import com.velvilin.carplay.castcar.features.MainActivity;
import com.google.android.gms.internal.ads.l91;
import com.google.android.gms.internal.ads.p01;

import java.util.Queue;

public final class te_2 implements Runnable {
    public final consent.ConsentStateHolder c;

    public te_2(consent.ConsentStateHolder holder) {
        this.c = holder;
    }

    @Override
    public final void run() {
        app.consent.ConsentState consentState = (app.consent.ConsentState) this.c.consentState;
        MainActivity activity = consentState.activity;
        app.consent.ConsentFormListener formListener = new app.consent.ConsentFormListener(consentState);
        a_2 base = a_2.a(activity);
        // The true branch shows no form and logs nothing.
        if (base.b().a()) {
            formListener.onComplete(null);
        } else {
            h_2 component = (h_2) base;
            v0_2 eventLog = (v0_2) component.i.zzb();
            ((Queue) eventLog.i.get()).add(System.currentTimeMillis());
            x_2 listenerHolder = (x_2) component.f.zzb();
            d1_2.a();
            w_2 successCallback = new w_2(activity, formListener);
            l91 errorCallback = new l91(formListener);
            listenerHolder.getClass();
            d1_2.a();
            y_2 formData = (y_2) listenerHolder.c.get();
            if (formData == null) {
                // With no form data the error callback gets code 3 and nothing loads.
                errorCallback.c(new j3_2(3, "No available form can be built.").a());
                return;
            }
            p01 factory = (p01) listenerHolder.a.zzb();
            factory.a(formData);
            t_2 modelFactory = (t_2) factory.c().a.zzb();
            // n must be set before a, so that any error events go to the i queue.
            modelFactory.n = true;
            modelFactory.a(successCallback, errorCallback);
        }
    }
}

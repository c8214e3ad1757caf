/*
 * Loads a consent form into a b0_2 web view and routes the outcome to the caller's callbacks,
 * logging events to a v0_2 unless m is set. a builds and configures the view, stores an s_2
 * holding both callbacks in j, loads the form HTML and posts a q_2 for 10 seconds later. b takes
 * the stored pair out of j and reports the error to it, while c only logs. Flag n decides which
 * event-log queue receives error events.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.jq2;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class t_2 implements forms.ConsentForms {
    public Dialog g;
    public b0_2 h;
    public final AtomicBoolean i = new AtomicBoolean();
    /**
     * Holds the pending s_2 callback pair: a sets it, and b swaps it for null so each stored pair
     * gets at most one error report.
     */
    public final AtomicReference j = new AtomicReference<>();
    public final AtomicReference k = new AtomicReference<>();
    public final AtomicReference l = new AtomicReference<>();
    /**
     * When true, a, b and c write nothing to the event log.
     */
    public boolean m = false;
    /**
     * When true, errors go to eventLog.i with codes 10 and 11 instead of the default queues; te_2
     * sets this before calling a.
     */
    public boolean n = false;
    public final Application a;
    public final d0_2 b;
    public final n_2 c;
    public final y_2 d;
    public final c0_2 e;
    public final v0_2 f;

    public t_2(Application application, d0_2 config, n_2 deviceSettings, y_2 formData, c0_2 handlerFactory, v0_2 eventLog) {
        this.a = application;
        this.b = config;
        this.c = deviceSettings;
        this.d = formData;
        this.e = handlerFactory;
        this.f = eventLog;
    }

    public final void a(forms.FormSuccessCallback formSuccessCallback, forms.FormErrorCallback formErrorCallback) {
        c0_2 consentHandlerFactory = this.e;
        // The view's config comes from the factory's c provider and its view client from the
        // factory's i provider.
        d0_2 config = (d0_2) consentHandlerFactory.c.zzb();
        Handler mainThreadHandler = d1_2.a;
        jq2.b(mainThreadHandler);
        h0_2 viewClient = consentHandlerFactory.i.zzb();
        this.h = new b0_2(config, mainThreadHandler, viewClient);
        v0_2 eventLog = this.f;
        // The start time queued in eventLog.j is the queue the 3/2 event later reads.
        if (!this.m) {
            ((Queue) eventLog.j.get()).add(System.currentTimeMillis());
        }
        // Transparent background, JavaScript on for the form page, file and content URL access
        // off.
        this.h.setBackgroundColor(0);
        this.h.getSettings().setJavaScriptEnabled(true);
        this.h.getSettings().setAllowFileAccess(false);
        this.h.getSettings().setAllowContentAccess(false);
        this.h.setWebViewClient(new a0_2(this.h));
        if (!this.m) {
            eventLog.a((Queue) eventLog.j.get(), 3, 2, null);
        }
        // The callbacks are stored before the load starts, so an error reported while the page
        // loads finds them in j.
        this.j.set(new s_2(formSuccessCallback, formErrorCallback));
        WebView webView = this.h;
        y_2 formData = this.d;
        // Loads formData.b as UTF-8 HTML with formData.a as the base URL and no history URL.
        webView.loadDataWithBaseURL(formData.a, formData.b, "text/html", "UTF-8", null);
        // q_2 gets this controller and runs on the same handler 10000 ms later.
        mainThreadHandler.postDelayed(new q_2(this), 10000L);
    }

    public final void b(j3_2 consentRequestException) {
        // A second call, or a call before a, finds null and returns without logging.
        s_2 andSet = (s_2) this.j.getAndSet(null);
        if (andSet == null) {
            return;
        }
        if (!this.m) {
            String message = consentRequestException.getMessage();
            v0_2 eventLog = this.f;
            // With n set the message goes to queue i with 10/11; otherwise to queue g with 4/5.
            if (this.n) {
                eventLog.a((Queue) eventLog.i.get(), 10, 11, message);
            } else {
                eventLog.a((Queue) eventLog.g.get(), 4, 5, message);
            }
        }
        // Passes the exception's a() value to the stored pair's c.
        andSet.c(consentRequestException.a());
    }

    public final void c(j3_2 consentRequestException) {
        if (this.m) {
            return;
        }
        // A null exception is accepted and logs a null message; j is left untouched. The default
        // queue here is h, with codes 6/7.
        String message = consentRequestException == null ? null : consentRequestException.getMessage();
        v0_2 eventLog = this.f;
        if (this.n) {
            eventLog.a((Queue) eventLog.i.get(), 10, 11, message);
            return;
        }
        eventLog.a((Queue) eventLog.h.get(), 6, 7, message);
    }
}

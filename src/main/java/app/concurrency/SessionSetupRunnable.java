/*
 * Applies a consent change on a worker.
 */
package app.concurrency;

import com.google.android.gms.internal.measurement.ga_2;

public final class SessionSetupRunnable implements Runnable {
    public final ConsentType consentType;
    public final ConsentType origin;
    public final boolean flag;
    public final long endTime;
    public final long startTime;
    public final SessionManager manager;

    /**
     * The first ConsentType becomes origin and the last becomes consentType.
     */
    public SessionSetupRunnable(SessionManager sessionManager, ConsentType consentType, long startTime, long endTime, boolean flag, ConsentType consentType2) {
        this.origin = consentType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flag = flag;
        this.consentType = consentType2;
        this.manager = sessionManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionManager sessionManager = manager;
        sessionManager.applyConsent(origin);
        ga_2.a();
        // The session is updated with startTime only when DEFER_SESSION_UPDATE is off.
        if (!sessionManager.context.config.isEnabled(null, ConfigFlags.DEFER_SESSION_UPDATE)) {
            sessionManager.updateSession(startTime, false);
        }
        long endTime = this.endTime;
        // Consent is applied before the session update and the change is passed on before
        // listeners are notified.
        SessionManager.applyConsentChange(sessionManager, origin, endTime, true, flag);
        SessionManager.notifyConsentChanged(sessionManager, origin, consentType);
    }
}

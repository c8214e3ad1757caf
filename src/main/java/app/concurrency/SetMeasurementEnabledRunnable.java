/*
 * Passes the stored Boolean, which may be null, to setMeasurementEnabled on the session manager.
 */
package app.concurrency;

public final class SetMeasurementEnabledRunnable implements Runnable {
    public final Boolean enabled;
    public final SessionManager manager;

    public SetMeasurementEnabledRunnable(SessionManager sessionManager, Boolean bool) {
        this.enabled = bool;
        this.manager = sessionManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Boolean bool = this.enabled;
        SessionManager sessionManager = manager;
        sessionManager.setMeasurementEnabled(bool, true);
    }
}

/*
 * Runs the work for the app going to the background, using the lifecycle and the two times carried
 * by an ActivityEvent. Through the ScreenTrackerHost reached from that lifecycle, it logs the
 * change, stores the went-to-background preference and marks the host as in the background. It
 * then records screen engagement and stops the engagement timer. When SEND_ON_BACKGROUND is on, it
 * asks the service connection to post a request. Thread checks run before host state is changed.
 */
package app.concurrency;

import com.google.android.gms.internal.ads.ub4;

public final class AppBackgroundRunnable implements Runnable {
    /**
     * Must be set before run; run reads its lifecycle, wall-clock time and elapsed time.
     */
    public ActivityEvent event;

    @Override // java.lang.Runnable
    public final void run() {
        ActivityEvent activityEvent = this.event;
        ActivityLifecycle activityLifecycle = activityEvent.lifecycle;
        long wallTimeMillis = activityEvent.wallTimeMillis;
        long elapsedMillis = activityEvent.elapsedMillis;
        activityLifecycle.host.checkThread();
        ScreenTrackerHost screenTrackerHost = activityLifecycle.host;
        ScreenEngagementTracker screenEngagementTracker = screenTrackerHost.engagementTracker;
        screenTrackerHost.log().info.write("Application going to the background");
        screenTrackerHost.preferences().wentToBackground.set(true);
        screenTrackerHost.checkThread();
        screenTrackerHost.inBackground = true;
        MeasurementContext context = screenTrackerHost.context;
        // A restricted config skips engagement. Otherwise the flag picks the order, which matters
        // because a successful recordEngagement reschedules the timer: recording and then
        // cancelling leaves the timer stopped, while cancelling first leaves it running when
        // recording succeeds.
        if (!context.config.isRestricted()) {
            if (context.config.isEnabled(null, ConfigFlags.RECORD_BEFORE_CANCEL)) {
                // The elapsed time is passed, not the wall time, because the tracker's start times
                // come from SystemClock.elapsedRealtime.
                screenEngagementTracker.recordEngagement(elapsedMillis, false, false);
                screenEngagementTracker.scheduler.cancel();
            } else {
                screenEngagementTracker.scheduler.cancel();
                screenEngagementTracker.recordEngagement(elapsedMillis, false, false);
            }
        }
        screenTrackerHost.log().debug.write(wallTimeMillis, "Application backgrounded at: timestamp_millis");
        ModelLabels config = context.config;
        FlagValue<Boolean> flagValue = ConfigFlags.SEND_ON_BACKGROUND;
        if (config.isEnabled(null, flagValue)) {
            SessionManager sessionManager = screenTrackerHost.sessionManager();
            sessionManager.checkThread();
            sessionManager.checkInitialized();
            MeasurementContext context2 = sessionManager.context;
            // The same flag is checked again, this time against the session manager's own context
            // config.
            if (context2.config.isEnabled(null, flagValue)) {
                ServiceConnection serviceConnection = context2.getServiceConnection();
                serviceConnection.checkThread();
                serviceConnection.checkInitialized();
                // The request is built and posted unless the connection is remote and reports a
                // service version below 242600.
                if (!serviceConnection.isRemote() || serviceConnection.utils().getServiceVersion() >= 242600) {
                    ServiceConnection serviceConnection2 = context2.getServiceConnection();
                    serviceConnection2.checkThread();
                    serviceConnection2.checkInitialized();
                    RequestInfo requestInfo = serviceConnection2.buildRequest(true);
                    serviceConnection2.post(new ub4(serviceConnection2, requestInfo));
                }
            }
        }
    }
}

/*
 * Measures how long a screen stays exposed and logs that time as an engagement event. Its times
 * use the same base as the nowMillis values passed in, since the constructor seeds them from
 * SystemClock.elapsedRealtime.
 */
package app.concurrency;

import android.os.Bundle;
import android.os.SystemClock;

public final class ScreenEngagementTracker {
    public final ScreenTrackerHost host;
    public long lastEventMillis;
    public long sessionStartMillis;
    public final Scheduler scheduler;

    public ScreenEngagementTracker(ScreenTrackerHost screenTrackerHost) {
        this.host = screenTrackerHost;
        this.scheduler = new Scheduler(this, screenTrackerHost.context);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.lastEventMillis = elapsedRealtime;
        this.sessionStartMillis = elapsedRealtime;
    }

    /**
     * Example: with sessionStartMillis 4500 and nowMillis 5000, 500 ms is under 1000, so without
     * force it returns false and leaves the state and the timer unchanged.
     */
    public final boolean recordEngagement(long nowMillis, boolean force, boolean suppressEvent) {
        ScreenTrackerHost host = this.host;
        host.checkThread();
        host.checkInitialized();
        MeasurementContext context = host.context;
        // The wall-clock time is saved before the length check, so it is written even when no
        // event is sent.
        if (context.isActive()) {
            PersistedLong persistedLong = host.preferences().lastEngagementMillis;
            persistedLong.set(System.currentTimeMillis());
        }
        long engagementMillis = nowMillis - this.sessionStartMillis;
        if (!force && engagementMillis < 1000) {
            host.log().verbose.write(engagementMillis, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        if (!suppressEvent) {
            // For a sent event, '_et' is measured from the last sent event; with suppressEvent it
            // stays the time since sessionStartMillis, and lastEventMillis does not move.
            engagementMillis = nowMillis - this.lastEventMillis;
            this.lastEventMillis = nowMillis;
        }
        host.log().verbose.write(engagementMillis, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", engagementMillis);
        boolean r = !context.config.isRestricted();
        EventBundles.addScreenParams(host.screenTracker().getCurrentScreen(r), bundle, true);
        if (!suppressEvent) {
            host.sessionManager().logEvent("auto", bundle, "_e");
        }
        // Each recorded engagement restarts the session and reschedules the timer with
        // ENGAGEMENT_INTERVAL.
        this.sessionStartMillis = nowMillis;
        Timer timer = this.scheduler;
        timer.cancel();
        timer.schedule(ConfigFlags.ENGAGEMENT_INTERVAL.resolve(null).longValue());
        return true;
    }
}

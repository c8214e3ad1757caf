/*
 * Declares a callback that receives an event's timestamp, parameters, origin and name.
 */
package app.concurrency;

import android.os.Bundle;

public interface AnalyticsListener {
    void onEvent(long timestampMillis, Bundle params, String origin, String name);
}

/*
 * Reports whether Android system tracing is currently enabled, through Trace.isEnabled.
 */
package app.trace;

import android.os.Trace;

public final class TraceHelper {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}

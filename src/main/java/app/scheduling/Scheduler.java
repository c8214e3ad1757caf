/*
 * Contract for accepting a transport event. DefaultScheduler reports the result through the
 * callback, with null meaning success, instead of returning it.
 */
package app.scheduling;

import app.event.ErrorListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface Scheduler {
    void schedule(TransportContext event, EventInternal context, ErrorListener callback);
}

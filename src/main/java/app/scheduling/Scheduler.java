package app.scheduling;

import app.event.ErrorListener;
import cg.EventData;
import cg.TransportRoute;

public interface Scheduler {
    /**
     * Implementations report the outcome through the callback, not through a return value.
     */
    void schedule(TransportRoute event, EventData context, ErrorListener callback);
}

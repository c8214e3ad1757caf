package app.scheduling;

import app.event.ErrorListener;
import cg.EventData;
import cg.TransportRoute;
import dg.EventBackend;
import java.util.logging.Logger;

/**
 * Reports the result to the listener: onError(null) means the event was persisted, and a non-null
 * exception means it was not.
 */
public final class EventDispatchTask implements Runnable {
    public final DefaultScheduler scheduler;
    public final TransportRoute event;
    public final ErrorListener callback;
    public final EventData context;

    public EventDispatchTask(DefaultScheduler defaultScheduler, TransportRoute event, ErrorListener errorListener, EventData context) {
        this.scheduler = defaultScheduler;
        this.event = event;
        this.callback = errorListener;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DefaultScheduler defaultScheduler = this.scheduler;
        TransportRoute route = this.event;
        String str = route.backendName;
        ErrorListener listener = this.callback;
        EventData eventData = this.context;
        Logger logger = DefaultScheduler.LOGGER;
        try {
            EventBackend backend = defaultScheduler.backends.get(str);
            // An unknown backend name fails with IllegalArgumentException before anything is
            // decorated or persisted.
            if (backend == null) {
                String string = "Transport backend '" + str + "' is not registered";
                logger.warning(string);
                listener.onError(new IllegalArgumentException(string));
                return;
            }
            EventData decorated = backend.decorate(eventData);
            defaultScheduler.workQueue.runGuarded(new PersistEventTask(defaultScheduler, route, decorated));
            // Success is reported only after runGuarded returns, so any exception thrown by it
            // goes to the catch below instead.
            listener.onError(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            listener.onError(e);
        }
    }
}

/*
 * Runnable that carries one event from DefaultScheduler.schedule to storage and reports to the
 * ErrorListener: null on success, an exception otherwise. It resolves the backend named by the
 * route and decorates the event with it. It then runs a PersistEventTask inside the guard's
 * critical section.
 */
package app.scheduling;

import app.event.ErrorListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import java.util.logging.Logger;

public final class EventDispatchTask implements Runnable {
    public final DefaultScheduler scheduler;
    public final TransportContext event;
    public final ErrorListener callback;
    public final EventInternal context;

    public EventDispatchTask(DefaultScheduler defaultScheduler, TransportContext event, ErrorListener errorListener, EventInternal context) {
        this.scheduler = defaultScheduler;
        this.event = event;
        this.callback = errorListener;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DefaultScheduler defaultScheduler = this.scheduler;
        TransportContext route = this.event;
        String str = route.getBackendName();
        ErrorListener listener = this.callback;
        EventInternal eventData = this.context;
        Logger logger = DefaultScheduler.LOGGER;
        try {
            TransportBackend backend = defaultScheduler.backends.get(str);
            // A missing backend is not thrown. It is logged and reported as an
            // IllegalArgumentException, and nothing is persisted.
            if (backend == null) {
                String string = "Transport backend '" + str + "' is not registered";
                logger.warning(string);
                listener.onError(new IllegalArgumentException(string));
                return;
            }
            // Decoration runs outside the critical section; only persisting and upload scheduling
            // run under the guard.
            EventInternal decorated = backend.decorate(eventData);
            defaultScheduler.workQueue.runCriticalSection(new PersistEventTask(defaultScheduler, route, decorated));
            // Success is reported only after runCriticalSection returns, so any exception thrown by it
            // goes to the catch below instead.
            listener.onError(null);
        } catch (Exception e) {
            // Any exception from the lookup, decorate or critical section is logged with its
            // message and passed to the listener, and nothing is rethrown.
            logger.warning("Error scheduling event " + e.getMessage());
            listener.onError(e);
        }
    }
}

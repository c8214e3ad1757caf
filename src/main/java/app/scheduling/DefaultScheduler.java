/*
 * Accepts transport events and hands each one to the executor as an EventDispatchTask, so schedule
 * returns without waiting and the listener learns the outcome later. The task looks up the backend
 * by name and lets it decorate the event. Then, under the synchronization guard, it persists the
 * event in the event store and asks the work scheduler for an upload. These fields are read by
 * those tasks through the scheduler reference.
 */
package app.scheduling;

import app.event.ErrorListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DefaultScheduler implements Scheduler {
    /**
     * The logger is named after TransportRuntime, not this class, so log filtering must use that
     * name.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backends;
    public final WorkScheduler clock;
    public final EventStore eventStore;
    /**
     * Guard whose critical section wraps the persist step and the upload-scheduling step together.
     */
    public final SynchronizationGuard workQueue;

    public DefaultScheduler(Executor executor, BackendRegistry backends, WorkScheduler clock, EventStore eventStore, SynchronizationGuard workQueue) {
        this.executor = executor;
        this.backends = backends;
        this.clock = clock;
        this.eventStore = eventStore;
        this.workQueue = workQueue;
    }

    @Override // app.scheduling.Scheduler
    public final void schedule(TransportContext event, EventInternal context, ErrorListener errorListener) {
        // The TransportContext parameter is named event and the EventInternal one is named
        // context. The task constructor takes them as route, listener, then event data.
        EventDispatchTask eventDispatchTask = new EventDispatchTask(this, event, errorListener, context);
        this.executor.execute(eventDispatchTask);
    }
}

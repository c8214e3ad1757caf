package app.scheduling;

import app.event.ErrorListener;
import cg.EventData;
import cg.NameShortFactory;
import cg.TransportRoute;
import dg.BackendRegistry;
import ig.UploadScheduler;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import jg.EventRepository;
import kg.SyncGuard;

public final class DefaultScheduler implements Scheduler {
    /**
     * The logger is named after NameShortFactory, not this class, so log filtering must use that
     * name.
     */
    public static final Logger LOGGER = Logger.getLogger(NameShortFactory.class.getName());
    public final Executor executor;
    public final BackendRegistry backends;
    public final UploadScheduler clock;
    public final EventRepository eventStore;
    public final SyncGuard workQueue;

    public DefaultScheduler(Executor executor, BackendRegistry backends, UploadScheduler clock, EventRepository eventStore, SyncGuard workQueue) {
        this.executor = executor;
        this.backends = backends;
        this.clock = clock;
        this.eventStore = eventStore;
        this.workQueue = workQueue;
    }

    @Override // app.scheduling.Scheduler
    public final void schedule(TransportRoute event, EventData context, ErrorListener errorListener) {
        EventDispatchTask eventDispatchTask = new EventDispatchTask(this, event, errorListener, context);
        this.executor.execute(eventDispatchTask);
    }
}

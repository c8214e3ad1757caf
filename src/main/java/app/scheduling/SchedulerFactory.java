package app.scheduling;

import dg.BackendRegistry;
import eg.InstanceFactory;
import ig.UploadScheduler;
import java.util.concurrent.Executor;
import jg.EventRepository;
import kg.SyncGuard;
import tm.ValueProvider;

public final class SchedulerFactory implements InstanceFactory {
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<BackendRegistry> backendsProvider;
    /**
     * Unlike the others this is a concrete EventStoreFactory. Its get builds a JobUploadScheduler,
     * which is cast to UploadScheduler below.
     */
    public final EventStoreFactory clockProvider;
    public final ValueProvider<EventRepository> eventStoreProvider;
    public final ValueProvider<SyncGuard> workQueueProvider;

    public SchedulerFactory(ValueProvider<Executor> executorProvider, ValueProvider<BackendRegistry> backendsProvider, EventStoreFactory clockProvider, ValueProvider<EventRepository> eventStoreProvider, ValueProvider<SyncGuard> workQueueProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.clockProvider = clockProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workQueueProvider = workQueueProvider;
    }

    @Override // eg.InstanceFactory
    public final Object get() {
        Executor executor = this.executorProvider.get();
        BackendRegistry backends = this.backendsProvider.get();
        UploadScheduler clock = (UploadScheduler) this.clockProvider.get();
        EventRepository eventStore = this.eventStoreProvider.get();
        SyncGuard workQueue = this.workQueueProvider.get();
        return new DefaultScheduler(executor, backends, clock, eventStore, workQueue);
    }
}

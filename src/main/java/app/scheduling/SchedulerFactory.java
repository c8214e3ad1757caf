/*
 * Dependency-injection factory that assembles a DefaultScheduler from five providers: executor,
 * backend registry, upload work scheduler, event store and synchronization guard. Each get call
 * calls get on every provider and builds a new scheduler, so whether the parts are shared depends
 * on the providers passed in.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import java.util.concurrent.Executor;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import javax.inject.Provider;

public final class SchedulerFactory implements Factory {
    public final Provider<Executor> executorProvider;
    public final Provider<BackendRegistry> backendsProvider;
    /**
     * Unlike the others this is a concrete EventStoreFactory. Its get builds a JobInfoScheduler,
     * which is cast to WorkScheduler below.
     */
    public final EventStoreFactory clockProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<SynchronizationGuard> workQueueProvider;

    public SchedulerFactory(Provider<Executor> executorProvider, Provider<BackendRegistry> backendsProvider, EventStoreFactory clockProvider, Provider<EventStore> eventStoreProvider, Provider<SynchronizationGuard> workQueueProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.clockProvider = clockProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workQueueProvider = workQueueProvider;
    }

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        BackendRegistry backends = this.backendsProvider.get();
        // A ClassCastException is thrown here if EventStoreFactory ever returns something other
        // than a WorkScheduler.
        WorkScheduler clock = (WorkScheduler) this.clockProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        SynchronizationGuard workQueue = this.workQueueProvider.get();
        // The arguments follow DefaultScheduler's constructor order.
        return new DefaultScheduler(executor, backends, clock, eventStore, workQueue);
    }
}

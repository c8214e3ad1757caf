/*
 * Critical-section body that stores one decorated event for its route and then asks the work
 * scheduler for an upload of that route. It runs under the DefaultScheduler's
 * SynchronizationGuard, so both steps happen as one guarded unit.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class PersistEventTask implements SynchronizationGuard.CriticalSection {
    public final DefaultScheduler scheduler;
    public final TransportContext event;
    public final EventInternal context;

    public PersistEventTask(DefaultScheduler defaultScheduler, TransportContext event, EventInternal context) {
        this.scheduler = defaultScheduler;
        this.event = event;
        this.context = context;
    }

    @Override
    public final Object execute() {
        EventInternal record = this.context;
        DefaultScheduler defaultScheduler = this.scheduler;
        EventStore eventStore = defaultScheduler.eventStore;
        TransportContext route = this.event;
        eventStore.persist(route, record);
        // Runs only after persist returns, so a failing persist schedules no upload. The value 1
        // is passed as the attempt number.
        defaultScheduler.clock.schedule(route, 1);
        // The dispatch task ignores what runCriticalSection returns, so null is enough.
        return null;
    }
}

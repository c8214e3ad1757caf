package app.scheduling;

import cg.EventRecord;
import cg.TransportRoute;
import jg.EventRepository;
import kg.SyncGuard;

public final class PersistEventTask implements SyncGuard.GuardedWork {
    public final DefaultScheduler scheduler;
    public final TransportRoute event;
    public final EventRecord context;

    public PersistEventTask(DefaultScheduler defaultScheduler, TransportRoute event, EventRecord context) {
        this.scheduler = defaultScheduler;
        this.event = event;
        this.context = context;
    }

    @Override // kg.SyncGuard.GuardedWork
    public final Object execute() {
        EventRecord record = this.context;
        DefaultScheduler defaultScheduler = this.scheduler;
        EventRepository eventStore = defaultScheduler.eventStore;
        TransportRoute route = this.event;
        // Persist before scheduling, so the upload scheduled next finds the event in the store.
        eventStore.persist(route, record);
        defaultScheduler.clock.schedule(route, 1);
        // The dispatch task ignores what runGuarded returns, so null is enough.
        return null;
    }
}

package app.scheduling;

import android.content.Context;
import com.google.android.gms.internal.ads.l63;
import eg.InstanceFactory;
import ig.JobUploadScheduler;
import ig.SchedulerConfig;
import jg.EventRepository;
import tm.ValueProvider;

/**
 * Despite its name, this factory builds a JobUploadScheduler, which SchedulerFactory uses as the
 * scheduler's upload clock.
 */
public final class EventStoreFactory implements InstanceFactory {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<EventRepository> eventStoreProvider;
    public final l63 clockProvider;

    public EventStoreFactory(ValueProvider<Context> contextProvider, ValueProvider<EventRepository> eventStoreProvider, l63 clockProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.clockProvider = clockProvider;
    }

    @Override // eg.InstanceFactory
    public final Object get() {
        Context context = this.contextProvider.get();
        EventRepository eventStore = this.eventStoreProvider.get();
        // The l63 result is cast to SchedulerConfig. Any other type throws ClassCastException.
        SchedulerConfig clock = (SchedulerConfig) this.clockProvider.get();
        return new JobUploadScheduler(context, eventStore, clock);
    }
}

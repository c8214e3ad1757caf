package app.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import javax.inject.Provider;

/**
 * Despite its name, this factory builds a JobInfoScheduler, which SchedulerFactory uses as the
 * scheduler's upload clock.
 */
public final class EventStoreFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider clockProvider;

    public EventStoreFactory(Provider<Context> contextProvider, Provider<EventStore> eventStoreProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        // The Provider result is cast to SchedulerConfig. Any other type throws ClassCastException.
        SchedulerConfig clock = (SchedulerConfig) this.clockProvider.get();
        return new JobInfoScheduler(context, eventStore, clock);
    }
}

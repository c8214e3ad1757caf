/*
 * Immutable pair of a payload of type T and a Priority, with value equality over both fields.
 */
package app.event;

import com.google.android.datatransport.Priority;

public final class Event<T> {

    public final T payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        // Only payload is checked here. Priority must also be non-null, because equals and
        // hashCode call methods on it.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (T) payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Event) {
                Event other = (Event) o;
                if (payload.equals(other.payload) && priority.equals(other.priority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The products overflow int and wrap around. Equal payloads and priorities still always
        // give equal hashes, which keeps hashCode consistent with equals.
        int hash = (1000003 * 1000003 ^ payload.hashCode()) * 1000003;
        return (priority.hashCode() ^ hash) * -721379959;
    }

    @Override
    public final String toString() {
        // code, productData and eventContext are printed as fixed nulls; only payload and priority
        // vary.
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=null, eventContext=null}";
    }
}

/*
 * Per-constraint controller that records which pending requests need its constraint, subscribes to
 * a shared tracker while any do, and forwards tracker values to a WorkConstraintsTracker.
 * replaceRequests rebuilds the matching id list and then registers with or leaves the tracker. The
 * tracker calls onConstraintChanged, which caches the value and calls notifyListener.
 * notifyListener reports either every matching id as unmet, or the subset whose other constraints
 * also pass. Subclasses supply hasConstraint and isConstrained, and listener must be set before
 * any callback fires.
 */
package app.constraints;

import app.database.PendingRequest;
import app.trackers.ConstraintTracker;
import app.work.Logger;
import app.workconstraints.ConstraintChangeListener;
import app.workconstraints.WorkConstraintsCallback;
import app.workconstraints.WorkConstraintsTracker;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ConstraintController<T> implements ConstraintChangeListener<T> {
    /**
     * Last value delivered by the tracker; it stays null until the first onConstraintChanged, and
     * notifyListener treats null as unmet.
     */
    public T currentValue;
    public final ConstraintTracker<T> tracker;
    /**
     * Ids of requests from the latest replaceRequests call that need this constraint; while it is
     * empty, notifyListener reports nothing.
     */
    public final ArrayList matchingIds = new ArrayList();
    /**
     * Must be a WorkConstraintsTracker at runtime because notifyListener casts it; null silences
     * every callback.
     */
    public ConstraintListener listener = null;

    public interface ConstraintListener {
    }

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    @Override // app.workconstraints.ConstraintChangeListener
    public final void onConstraintChanged(T value) {
        this.currentValue = value;
        notifyListener(this.listener, value);
    }

    public final void replaceRequests(Iterable<PendingRequest> requests) {
        // Clearing before refilling drops ids from earlier calls. For example, request A needs the
        // constraint and B does not, which leaves matchingIds as [A].
        this.matchingIds.clear();
        Iterator<PendingRequest> it = requests.iterator();
        while (it.hasNext()) {
            PendingRequest pendingRequest = it.next();
            if (hasConstraint(pendingRequest)) {
                this.matchingIds.add(pendingRequest.id);
            }
        }
        ArrayList ids = this.matchingIds;
        ConstraintTracker<T> constraintTracker = this.tracker;
        if (ids.isEmpty()) {
            // With no matching ids the controller unregisters, so the tracker is not kept running
            // on its behalf.
            constraintTracker.removeListener(this);
        } else {
            synchronized (constraintTracker.lock) {
                // add returns false when this controller is already registered, so a repeat call
                // neither restarts tracking nor pushes the state again.
                if (constraintTracker.listeners.add(this)) {
                    // The first listener seeds the state and starts tracking.
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.getInitialState();
                        Logger logger = Logger.get();
                        logger.debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.currentState));
                        constraintTracker.startTracking();
                    }
                    // Hands the tracker's current state straight to a newly registered controller
                    // instead of waiting for the next change.
                    onConstraintChanged(constraintTracker.currentState);
                }
            }
        }
        // Reports again with the cached value so a changed id set is delivered even when the
        // tracker value has not changed; right after a new registration this repeats the report
        // made through onConstraintChanged.
        notifyListener(this.listener, this.currentValue);
    }

    public abstract boolean hasConstraint(PendingRequest pendingRequest);

    public abstract boolean isConstrained(T value);

    public final void notifyListener(ConstraintListener constraintListener, T value) {
        if (!this.matchingIds.isEmpty() && constraintListener != null) {
            // Null (no state yet) or a blocking value reports every matching id as not met.
            if (value == null || isConstrained(value)) {
                ArrayList ids = this.matchingIds;
                WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) constraintListener;
                synchronized (constraintsTracker.lock) {
                    WorkConstraintsCallback callback = constraintsTracker.callback;
                    if (callback != null) {
                        callback.onAllConstraintsNotMet(ids);
                    }
                }
                return;
            }
            // The value satisfies this constraint, so only ids that also pass areAllConstraintsMet
            // are reported. For example, ids [A, B] with B blocked by another constraint yields
            // [A]. The callback runs even when that list is empty.
            ArrayList ids = this.matchingIds;
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) constraintListener;
            synchronized (constraintsTracker.lock) {
                ArrayList<String> metIds = new ArrayList<>();
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    String id = (String) it.next();
                    if (constraintsTracker.areAllConstraintsMet(id)) {
                        Logger.get().debug(WorkConstraintsTracker.TAG, "Constraints met for " + id);
                        metIds.add(id);
                    }
                }
                WorkConstraintsCallback callback = constraintsTracker.callback;
                if (callback != null) {
                    callback.onAllConstraintsMet(metIds);
                }
            }
        }
    }
}

package app.constraints;

import app.database.PendingRequest;
import app.trackers.ConstraintTracker;

public final class StorageNotLowController extends ConstraintController<Boolean> {
    public StorageNotLowController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // app.constraints.ConstraintController
    public final boolean hasConstraint(PendingRequest pendingRequest) {
        // Only requests with this flag are tracked by this controller.
        return pendingRequest.constraints.requiresStorageNotLow;
    }

    @Override // app.constraints.ConstraintController
    public final boolean isConstrained(Boolean bool) {
        // True means storage is not low; false holds the request.
        return !bool.booleanValue();
    }
}

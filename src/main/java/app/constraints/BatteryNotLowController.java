package app.constraints;

import app.database.PendingRequest;
import app.trackers.ConstraintTracker;

public final class BatteryNotLowController extends ConstraintController<Boolean> {
    public BatteryNotLowController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // app.constraints.ConstraintController
    public final boolean hasConstraint(PendingRequest pendingRequest) {
        // Only requests with this flag are tracked by this controller.
        return pendingRequest.constraints.requiresBatteryNotLow;
    }

    @Override // app.constraints.ConstraintController
    public final boolean isConstrained(Boolean bool) {
        // True means the battery is not low; false holds the request.
        return !bool.booleanValue();
    }
}

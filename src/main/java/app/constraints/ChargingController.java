package app.constraints;

import app.database.PendingRequest;
import app.trackers.ConstraintTracker;

public final class ChargingController extends ConstraintController<Boolean> {
    public ChargingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // app.constraints.ConstraintController
    public final boolean hasConstraint(PendingRequest pendingRequest) {
        // Only requests with this flag are tracked by this controller.
        return pendingRequest.constraints.requiresCharging;
    }

    @Override // app.constraints.ConstraintController
    public final boolean isConstrained(Boolean bool) {
        // True means the device is charging; false holds the request.
        return !bool.booleanValue();
    }
}

/*
 * Charging constraint for WorkManager's constraint machinery. It picks out work specs that require
 * charging, treats a tracked false value as blocking, and reports WorkInfo's charging stop reason.
 */
package app.constraints;

import androidx.work.WorkInfo;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class ChargingController extends BaseConstraintController<Boolean> {
    public ChargingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    public final boolean hasConstraint(WorkSpec pendingRequest) {
        return pendingRequest.constraints.requiresCharging();
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    public final boolean isConstrained(Boolean bool) {
        // Returns true, meaning the work waits, when the tracked Boolean is false; a null value
        // would throw on unboxing.
        return !bool.booleanValue();
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    protected final int getReason() {
        return WorkInfo.STOP_REASON_CONSTRAINT_CHARGING;
    }
}

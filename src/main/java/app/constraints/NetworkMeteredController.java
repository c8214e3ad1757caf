/*
 * Metered-network constraint. It picks out work specs that require NetworkType.METERED, lets them
 * run only on a connected network that reports itself metered, and reports WorkInfo's connectivity
 * stop reason.
 */
package app.constraints;

import androidx.work.WorkInfo;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

public final class NetworkMeteredController extends BaseConstraintController<NetworkState> {
    static {
        // Runs once during class initialization; the returned tag is not stored.
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    public final boolean hasConstraint(WorkSpec pendingRequest) {
        // Only an exact METERED requirement matches.
        return pendingRequest.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    public final boolean isConstrained(NetworkState networkState) {
        NetworkState state = networkState;
        // A disconnected network or an unmetered connection both return true, so the work waits;
        // only connected plus metered lets it run.
        return !state.isConnected() || !state.isMetered();
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    protected final int getReason() {
        return WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;
    }
}

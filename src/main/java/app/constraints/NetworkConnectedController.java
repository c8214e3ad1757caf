/*
 * Network-connected constraint. It picks out work specs that require NetworkType.CONNECTED, blocks
 * them unless the network is both connected and validated, and reports WorkInfo's connectivity
 * stop reason.
 */
package app.constraints;

import androidx.work.WorkInfo;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

public final class NetworkConnectedController extends BaseConstraintController<NetworkState> {
    public NetworkConnectedController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    public final boolean hasConstraint(WorkSpec pendingRequest) {
        // Only an exact CONNECTED requirement matches; METERED, UNMETERED and NOT_ROAMING requests
        // are matched by their own controllers instead.
        return pendingRequest.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    public final boolean isConstrained(NetworkState networkState) {
        NetworkState state = networkState;
        // Work runs only when both flags hold; a connected but unvalidated network returns true
        // here, so the work waits.
        return !state.isConnected() || !state.isValidated();
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    protected final int getReason() {
        return WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;
    }
}

/*
 * Not-roaming constraint. It picks out work specs that require NetworkType.NOT_ROAMING, lets them
 * run only on a connected network that is not roaming, and reports WorkInfo's connectivity stop
 * reason.
 */
package app.constraints;

import androidx.work.WorkInfo;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

public final class NetworkNotRoamingController extends BaseConstraintController<NetworkState> {
    static {
        // Runs once during class initialization; the returned tag is not stored.
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    public final boolean hasConstraint(WorkSpec pendingRequest) {
        // Only an exact NOT_ROAMING requirement matches.
        return pendingRequest.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    public final boolean isConstrained(NetworkState networkState) {
        NetworkState state = networkState;
        // A disconnected network or a roaming connection both return true and hold the work back;
        // only connected plus not roaming lets it run.
        return !state.isConnected() || !state.isNotRoaming();
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    protected final int getReason() {
        return WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;
    }
}

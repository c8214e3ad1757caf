/*
 * Unmetered-network constraint. It picks out work specs that require an unmetered network, lets
 * them run only when the network is connected and not metered, and reports WorkInfo's connectivity
 * stop reason.
 */
package app.constraints;

import android.os.Build;

import androidx.work.WorkInfo;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

public final class NetworkUnmeteredController extends BaseConstraintController<NetworkState> {
    public NetworkUnmeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    public final boolean hasConstraint(WorkSpec pendingRequest) {
        NetworkType networkType = pendingRequest.constraints.getRequiredNetworkType();
        // TEMPORARILY_UNMETERED counts only when SDK_INT is 30 or higher; on older releases this
        // controller does not match such requests.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    public final boolean isConstrained(NetworkState networkState) {
        NetworkState state = networkState;
        // The reverse of the metered controller: here being metered blocks, so connected and
        // unmetered is the only state that lets work run.
        return !state.isConnected() || state.isMetered();
    }

    @Override // androidx.work.impl.constraints.controllers.BaseConstraintController
    protected final int getReason() {
        return WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;
    }
}

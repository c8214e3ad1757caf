package app.constraints;

import android.os.Build;

import app.database.PendingRequest;
import app.trackers.ConstraintTracker;
import app.work.NetworkType;
import app.workconstraints.NetworkState;

public final class NetworkUnmeteredController extends ConstraintController<NetworkState> {
    public NetworkUnmeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // app.constraints.ConstraintController
    public final boolean hasConstraint(PendingRequest pendingRequest) {
        NetworkType networkType = pendingRequest.constraints.requiredNetworkType;
        // TEMPORARILY_UNMETERED is tracked here only on API 30 and above; below that such requests
        // are never added.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override // app.constraints.ConstraintController
    public final boolean isConstrained(NetworkState networkState) {
        NetworkState state = networkState;
        // Any metered network, or none at all, holds the request.
        return !state.isConnected || state.isMetered;
    }
}

package app.constraints;

import app.database.PendingRequest;
import app.trackers.ConstraintTracker;
import app.work.Logger;
import app.work.NetworkType;
import app.workconstraints.NetworkState;

public final class NetworkMeteredController extends ConstraintController<NetworkState> {
    static {
        Logger.createTag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // app.constraints.ConstraintController
    public final boolean hasConstraint(PendingRequest pendingRequest) {
        // Only requests needing a metered network are tracked here.
        return pendingRequest.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override // app.constraints.ConstraintController
    public final boolean isConstrained(NetworkState networkState) {
        NetworkState state = networkState;
        // Satisfied only while connected to a metered network; being disconnected also holds the
        // request.
        return !state.isConnected || !state.isMetered;
    }
}

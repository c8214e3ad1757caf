package app.constraints;

import app.database.PendingRequest;
import app.trackers.ConstraintTracker;
import app.work.Logger;
import app.work.NetworkType;
import app.workconstraints.NetworkState;

public final class NetworkNotRoamingController extends ConstraintController<NetworkState> {
    static {
        Logger.createTag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // app.constraints.ConstraintController
    public final boolean hasConstraint(PendingRequest pendingRequest) {
        // Only requests needing a non-roaming network are tracked here.
        return pendingRequest.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override // app.constraints.ConstraintController
    public final boolean isConstrained(NetworkState networkState) {
        NetworkState state = networkState;
        // Satisfied only while connected and not roaming; being disconnected also holds the
        // request.
        return !state.isConnected || !state.isNotRoaming;
    }
}

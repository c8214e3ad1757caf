package app.constraints;

import app.database.PendingRequest;
import app.trackers.ConstraintTracker;
import app.work.NetworkType;
import app.workconstraints.NetworkState;

public final class NetworkConnectedController extends ConstraintController<NetworkState> {
    public NetworkConnectedController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // app.constraints.ConstraintController
    public final boolean hasConstraint(PendingRequest pendingRequest) {
        // Only requests needing a connected network are tracked here.
        return pendingRequest.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    @Override // app.constraints.ConstraintController
    public final boolean isConstrained(NetworkState networkState) {
        NetworkState state = networkState;
        // Connected alone is not enough; the network must also be validated.
        return !state.isConnected || !state.isValidated;
    }
}

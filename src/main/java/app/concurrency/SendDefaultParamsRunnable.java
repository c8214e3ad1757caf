/*
 * Sends a bundle of default event parameters and a request to the remote service held by a
 * ServiceConnection.
 */
package app.concurrency;

import android.os.Bundle;
import android.os.RemoteException;

public final class SendDefaultParamsRunnable implements Runnable {
    public final ServiceConnection owner;
    public final Bundle params;
    public final RequestInfo request;

    public SendDefaultParamsRunnable(ServiceConnection serviceConnection, RequestInfo requestInfo, Bundle bundle) {
        this.request = requestInfo;
        this.params = bundle;
        this.owner = serviceConnection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestInfo requestInfo = this.request;
        ServiceConnection serviceConnection = this.owner;
        RemoteService remoteService = serviceConnection.service;
        // A missing service only logs an error, so these parameters are not sent.
        if (remoteService == null) {
            serviceConnection.log().error.write("Failed to send default event parameters to service");
            return;
        }
        try {
            remoteService.setDefaultEventParameters(params, requestInfo);
        } catch (RemoteException e) {
            // A RemoteException is logged and not rethrown, so the runnable always finishes
            // normally.
            serviceConnection.log().error.write(e, "Failed to send default event parameters to service");
        }
    }
}

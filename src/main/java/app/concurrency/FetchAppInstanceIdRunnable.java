/*
 * Fetches the app instance id from the remote service on a worker and hands it to the listener. If
 * analytics-storage consent is denied, the cached id and the stored id are both cleared. If the
 * service is missing or the call fails, an error is logged instead. A non-null id is cached and
 * persisted. On every path, including the early returns and failures, the finally block sends the
 * result.
 */
package app.concurrency;

import android.os.RemoteException;
import com.google.android.gms.internal.measurement.q1_2;

public final class FetchAppInstanceIdRunnable implements Runnable {
    public final RequestInfo request;
    public final q1_2 listener;
    public final ServiceConnection service;

    public FetchAppInstanceIdRunnable(ServiceConnection serviceConnection, RequestInfo requestInfo, q1_2 listener) {
        this.request = requestInfo;
        this.listener = listener;
        this.service = serviceConnection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestInfo requestInfo = this.request;
        q1_2 listener = this.listener;
        ServiceConnection serviceConnection = this.service;
        String appInstanceId = null;
        try {
            try {
                // When consent is denied, both copies of the id are wiped, so no earlier id
                // outlives the denial.
                if (!serviceConnection.preferences().getConsent().isGranted(ConsentType.Category.ANALYTICS_STORAGE)) {
                    serviceConnection.log().warn.write("Analytics storage consent denied; will not get app instance id");
                    serviceConnection.sessionManager().setCachedAppInstanceId(null);
                    serviceConnection.preferences().appInstanceId.set(null);
                    return;
                }
                RemoteService remoteService = serviceConnection.service;
                if (remoteService == null) {
                    serviceConnection.log().error.write("Failed to get app instance id");
                    return;
                }
                appInstanceId = remoteService.getAppInstanceId(requestInfo);
                // A null reply leaves the cached and stored ids unchanged, but activity is still
                // recorded.
                if (appInstanceId != null) {
                    serviceConnection.sessionManager().setCachedAppInstanceId(appInstanceId);
                    serviceConnection.preferences().appInstanceId.set(appInstanceId);
                }
                serviceConnection.recordActivity();
            } catch (RemoteException e) {
                serviceConnection.log().error.write(e, "Failed to get app instance id");
            }
        } finally {
            // Runs on every exit, so the listener gets null whenever no id was fetched.
            serviceConnection.utils().sendResult(appInstanceId, listener);
        }
    }
}

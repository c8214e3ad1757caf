/*
 * Prepares the components of the given ServiceHolder and then hands them the stored request, in
 * that order.
 */
package app.concurrency;

public final class DeferredTaskRunnable implements Runnable {
    public ServiceHolder service;
    public RequestInfo request;

    @Override // java.lang.Runnable
    public final void run() {
        ServiceHolder serviceHolder = this.service;
        RequestInfo requestInfo = this.request;
        MeasurementComponents measurementComponents = serviceHolder.components;
        measurementComponents.prepare();
        measurementComponents.handleRequest(requestInfo);
    }
}

/*
 * Counts each component as it is created and marks it initialized once its own setup reports
 * success.
 */
package app.concurrency;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementContext measurementContext) {
        super(measurementContext);
        context.createdComponents++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * initialized becomes true, and the shared counter is incremented, only when tryInitialize
     * returns false; after a true result a later call may try again.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!tryInitialize()) {
            context.initializedComponents.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean tryInitialize();
}

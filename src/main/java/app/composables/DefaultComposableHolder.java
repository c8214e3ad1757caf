/*
 * Builds one ComposableLambda around MaintenanceButtons(0) when the class is initialised, so every
 * reader of cachedComposable shares that same instance.
 */
package app.composables;

import lambdas.ComposableLambda;

public final class DefaultComposableHolder {
    public static final ComposableLambda cachedComposable;

    static {
        MaintenanceButtons maintenanceButtons = new MaintenanceButtons(0);
        cachedComposable = new ComposableLambda(-747819808, false, maintenanceButtons);
    }
}

/*
 * Keeps one static composable lambda around a SpeedometerIconComposable, built once at class
 * initialization and shared by all readers.
 */
package app.maintenance.ui;

public final class SpeedometerIconHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1872427428, false, new SpeedometerIconComposable());
}

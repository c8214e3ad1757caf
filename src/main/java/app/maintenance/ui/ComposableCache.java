/*
 * Holds one composable lambda in a static field, built once at class initialization and shared by
 * all readers.
 */
package app.maintenance.ui;

public final class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2128884542, false, new h1.x_2(1));
}

/*
 * Holds one shared ComposableLambdaImpl, created once at class load, that wraps
 * VehicleContentLambda(0).
 */
package app.ui.preview;

public final class PreviewComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(662442494, false, new VehicleContentLambda(0));
}

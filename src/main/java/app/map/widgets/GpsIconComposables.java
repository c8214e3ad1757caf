/*
 * Holds one composable GPS icon, built once during class initialisation and shared by every
 * caller.
 */
package app.map.widgets;

public final class GpsIconComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl gpsIcon;

    static {
        GpsIconContent content = new GpsIconContent();
        gpsIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1775936165, false, content);
    }
}

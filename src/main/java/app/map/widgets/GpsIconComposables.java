package app.map.widgets;

public final class GpsIconComposables {
    public static final lambdas.ComposableLambda gpsIcon;

    static {
        GpsIconContent content = new GpsIconContent();
        // Single instance created during class initialization, wrapping GpsIconContent under a
        // fixed key.
        gpsIcon = new lambdas.ComposableLambda(1775936165, false, content);
    }
}

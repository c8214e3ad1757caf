package app.maintenance.ui;

public final class ComposableCache {
    /**
     * Built once at class load and shared by every reader.
     */
    public static final f1.f_2 iconLambda = new f1.f_2(-2128884542, false, new h1.x_2(1));
}

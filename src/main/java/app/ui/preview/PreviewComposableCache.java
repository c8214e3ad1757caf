package app.ui.preview;

public final class PreviewComposableCache {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final f1.f_2 content = new f1.f_2(662442494, false, new VehicleContentLambda(0));
}

package app.maintenance.ui;

public final class SpeedometerIconHolder {
    /**
     * A single instance wrapping one SpeedometerIconComposable, created at class load.
     */
    public static final f1.f_2 iconLambda = new f1.f_2(-1872427428, false, new SpeedometerIconComposable());
}

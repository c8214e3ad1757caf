/*
 * Click action that flips location tracking on the map view model.
 */
package app.map.widgets;

public final class ToggleLambda implements kotlin.jvm.functions.Function0 {

    public final boolean tracking;

    public final map.MapViewModel mapViewModel;

    public ToggleLambda(boolean z, map.MapViewModel mapViewModel) {
        this.tracking = z;
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final Object invoke() {
        // The value is captured when the lambda is built, so a click with tracking true sets it
        // false and one with false sets it true, regardless of later changes.
        boolean z = this.tracking;
        map.MapViewModel mapViewModel = this.mapViewModel;
        if (z) {
            mapViewModel.isTracking().setValue(Boolean.FALSE);
        } else {
            mapViewModel.isTracking().setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.map.widgets;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import app.compose.util.GoogleMapComposables;
import app.compose.util.MarkerState;

import functions.TwoArgAction;

public final class MarkerContent implements TwoArgAction {

    public final map.MapViewModel mapViewModel;

    public final Context context;

    public MarkerContent(map.MapViewModel mapViewModel, Context context) {
        this.mapViewModel = mapViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Uses the same skip rule as GpsIconContent: draw unless bit 0 is clear and the low two
        // bits equal 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Each run builds a new MarkerState and icon from the position current at that moment,
            // so the marker follows position updates.
            GoogleMapComposables.MarkerContent(new MarkerState((LatLng) this.mapViewModel.position.getValue()), null, 0.0f, 0L, markers.MarkerIconFactory.create(this.context), 0L, false, null, null, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}

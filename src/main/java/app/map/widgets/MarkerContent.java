/*
 * Composable body that places a map marker at the view model's current position, using an icon
 * built from the stored context.
 */
package app.map.widgets;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.compose.MarkerState;

import kotlin.jvm.functions.Function2;

public final class MarkerContent implements Function2 {

    public final map.MapViewModel mapViewModel;

    public final Context context;

    public MarkerContent(map.MapViewModel mapViewModel, Context context) {
        this.mapViewModel = mapViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Skips the group when Compose allows it, so the marker state and icon are not rebuilt
        // without a change.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A fresh MarkerState is built from the position each time this body runs, so the
            // marker follows the latest position.
            theme.ComposeInteropMapKt.marker(MarkerState.Companion.invoke((LatLng) this.mapViewModel.getPosition().getValue()), markers.MarkerIconFactory.create(this.context), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

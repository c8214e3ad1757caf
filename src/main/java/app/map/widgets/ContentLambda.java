/*
 * Restart callback that replays the captured view model, camera state and modifier into
 * NearbyStateContent.Content when Compose recomposes that scope.
 */
package app.map.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final map.MapViewModel mapViewModel;

    public final com.google.maps.android.compose.CameraPositionState cameraPositionState;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is not stored; recomposition always uses flags derived inside invoke.
     */
    public ContentLambda(map.MapViewModel mapViewModel, com.google.maps.android.compose.CameraPositionState cameraPositionState, androidx.compose.ui.Modifier modifier2, int i) {
        this.mapViewModel = mapViewModel;
        this.cameraPositionState = cameraPositionState;
        this.modifier = modifier2;
    }

    /**
     * Compose supplies the composer and an int; the int is only cast and never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        NearbyStateContent.INSTANCE.Content(this.mapViewModel, this.cameraPositionState, this.modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

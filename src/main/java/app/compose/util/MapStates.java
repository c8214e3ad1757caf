/*
 * Groups seven state holders created by z91.h. The listener starts as the shared no-op listener,
 * and the other six start as null.
 */
package app.compose.util;

import com.google.android.gms.internal.ads.z91;

public final class MapStates {

    public final x0.b2_2 listener
            = z91.h(NoOpMapEventListener.INSTANCE);

    public final x0.b2_2 selectedMarker
            = z91.h(null);

    public final x0.b2_2 cameraState
            = z91.h(null);

    public final x0.b2_2 mapProperties
            = z91.h(null);

    public final x0.b2_2 mapUiState
            = z91.h(null);

    public final x0.b2_2 loadedState
            = z91.h(null);

    public final x0.b2_2 errorState
            = z91.h(null);
}

package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

// Java-facing shims for the map job (see theme/ComposeInterop.kt): the real functions take value
// classes (Dp, Offset), so their JVM names are mangled and Java cannot call them.

/** maps-compose `Marker(state, icon = icon)` with every other argument at its default. */
@Composable
fun marker(state: MarkerState, icon: BitmapDescriptor?) {
    Marker(state = state, icon = icon)
}

package app.vehicle

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Stores the measured height of the layout, converted to dp.
fun WidthCapture(
    density: Density,
    widthState: MutableState<Dp>
) = fun(coords: LayoutCoordinates) {
    // At density 2.0, a layout 112 px tall stores 56.dp.
    with(density) {
        val heightPx = coords.size.height
        widthState.value = heightPx.toDp()
    }
}

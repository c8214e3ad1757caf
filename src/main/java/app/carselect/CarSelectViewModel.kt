package app.carselect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import app.style.StyleCarCatalog
import cartype.CarType

/**
 * State of the body-style picker (route "style-car"): the chosen body type and colour, returned
 * to the vehicle form under "STYLE_CAR_TYPE" / "STYLE_CAR_COLOR". Its Koin definition
 * (app/di3/ContextViewModelFactory.kt) starts with Sedan and a random catalogue colour.
 */
class CarSelectViewModel : ViewModel() {
    /** The colour swatches, in catalogue order. */
    val colors: List<Color> = StyleCarCatalog.colors
    var selectedColor: MutableState<Color> = mutableStateOf(StyleCarCatalog.colors.first())
    var selectedCarType: MutableState<CarType> = mutableStateOf(CarType.Sedan)
}

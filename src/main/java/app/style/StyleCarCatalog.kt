/*
 * Holds the fixed car styles: six colours, the body types from CarType, and a table that maps each
 * of four body types in each colour to a drawable. imageOf finds a drawable for a body type and
 * colour by scanning that table in order.
 */
package app.style

import androidx.compose.ui.graphics.Color
import cartype.CarType
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.style_car.model.StyleCarModel

internal object StyleCarCatalog {
    val black = Color.Black
    val white = Color.White
    /**
     * These colours are opaque ARGB values, and imageOf compares by Color equality, so a caller
     * gets a match only by passing a colour equal to one of these values, such as an entry of
     * colors.
     */
    val blue = Color(0xFF152190)
    val red = Color(0xFF871010)
    val yellow = Color(0xFFB89A00)
    val brown = Color(0xFF574500)

    val bodyTypes = CarType.values()
    val colors = listOf(black, white, blue, red, yellow, brown)

    /**
     * There are twenty-four entries, one per body type and colour, and if a pair appeared twice
     * imageOf would return the first. For example, Hatchback with blue returns
     * R.drawable.hatchbackblue.
     */
    val models: List<StyleCarModel> = listOf(
        StyleCarModel(CarType.Sedan, black, R.drawable.sedanblack),
        StyleCarModel(CarType.Sedan, white, R.drawable.sedanwhite),
        StyleCarModel(CarType.Sedan, blue, R.drawable.sedanblue),
        StyleCarModel(CarType.Sedan, red, R.drawable.sedanred),
        StyleCarModel(CarType.Sedan, yellow, R.drawable.sedanyellow),
        StyleCarModel(CarType.Sedan, brown, R.drawable.sedanbrown),

        StyleCarModel(CarType.Hatchback, black, R.drawable.hatchbackblack),
        StyleCarModel(CarType.Hatchback, white, R.drawable.hatchbackwhite),
        StyleCarModel(CarType.Hatchback, blue, R.drawable.hatchbackblue),
        StyleCarModel(CarType.Hatchback, red, R.drawable.hatchbackred),
        StyleCarModel(CarType.Hatchback, yellow, R.drawable.hatchbackyellow),
        StyleCarModel(CarType.Hatchback, brown, R.drawable.hatchbackbrown),

        StyleCarModel(CarType.SUV, black, R.drawable.suvblack),
        StyleCarModel(CarType.SUV, white, R.drawable.suvwhite),
        StyleCarModel(CarType.SUV, blue, R.drawable.suvblue),
        StyleCarModel(CarType.SUV, red, R.drawable.suvred),
        StyleCarModel(CarType.SUV, yellow, R.drawable.suvyellow),
        StyleCarModel(CarType.SUV, brown, R.drawable.suvbrown),

        StyleCarModel(CarType.Pickup, black, R.drawable.pickupblack),
        StyleCarModel(CarType.Pickup, white, R.drawable.pickupwhite),
        StyleCarModel(CarType.Pickup, blue, R.drawable.pickupblue),
        StyleCarModel(CarType.Pickup, red, R.drawable.pickupred),
        StyleCarModel(CarType.Pickup, yellow, R.drawable.pickupyellow),
        StyleCarModel(CarType.Pickup, brown, R.drawable.pickupbrown)
    )

    /**
     * Drawable of a body type in a colour; 0 (no drawable) when either is missing or the pair is
     * not in [models], so callers that probe the resource fall back to their generic image.
     */
    fun imageOf(type: CarType?, color: Color?): Int =
        models.firstOrNull { it.carType == type && it.carColor == color }?.resId ?: 0
}

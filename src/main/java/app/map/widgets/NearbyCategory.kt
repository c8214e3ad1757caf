package app.map.widgets

import androidx.compose.ui.graphics.Color
import com.velvilin.carplay.castcar.R

/**
 * Rows of the nearby list, in display order. [label] is the text shown and the Google Maps query;
 * NEAR_BY_ALL searches every other category at once (see NearbyOpenMapAction). The icons are the
 * closest drawables the app ships (it has none made for these categories).
 */
enum class NearbyCategory(val label: String, val color: Color, val iconRes: Int) {
    NEAR_BY_GAS("Gas", Color(0xFFFF8A00), R.drawable.car),
    NEAR_BY_CHARGING("Charging", Color(0xFF2EBD59), R.drawable.ion_battery_dead),
    NEAR_BY_PARKING("Parking", Color(0xFF3D8BFF), R.drawable.clock),
    NEAR_BY_BANK("Bank", Color(0xFF8E5CFF), R.drawable.money_send),
    NEAR_BY_ATM("ATM", Color(0xFF00A8A8), R.drawable.money_send),
    NEAR_BY_TRANSPORT("Transport", Color(0xFFE5B800), R.drawable.icbus),
    NEAR_BY_ALL("All", Color(0xFFE5484D), R.drawable.gps1),
}

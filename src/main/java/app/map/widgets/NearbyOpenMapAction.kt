/*
 * Click handler for a nearby category: it picks a search text, turns off map tracking, and opens a
 * maps search URL through an ACTION_VIEW intent.
 */
package app.map.widgets

import android.content.Context
import android.content.Intent
import android.net.Uri
import map.MapViewModel

class NearbyOpenMapAction(
    private val category: NearbyCategory,
    private val viewModel: MapViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // NEAR_BY_ALL searches a combined list of place types instead of its own label.
        val query = if (category == NearbyCategory.NEAR_BY_ALL) {
            "Nearby Gas, Charging, Parking, Bank, ATM, Transport"
        } else {
            category.label
        }
        viewModel.isTracking.value = false
        openNearbyPlaces(context, query)
    }
}

fun openNearbyPlaces(context: Context, category: String) {
    val uri = Uri.parse("https://www.google.com/maps/search/?api=1&query=$category")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Starts nothing when no installed app can handle the URI.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}

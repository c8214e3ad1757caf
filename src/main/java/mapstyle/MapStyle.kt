package mapstyle

import android.content.Context
import com.google.android.gms.maps.model.MapStyleOptions

/**
 * Style of the map tab. No style resource is named anywhere in the app, so the map keeps the
 * default Google style (null).
 */
@Suppress("UNUSED_PARAMETER")
fun loadMapStyle(context: Context): MapStyleOptions? = null

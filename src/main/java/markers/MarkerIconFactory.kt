package markers

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.velvilin.carplay.castcar.R

/**
 * Icon of the user's position marker on the map (the same GPS drawable the map's GpsIcon shows).
 */
object MarkerIconFactory {
    @JvmStatic
    fun create(context: Context): BitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(ContextCompat.getDrawable(context, R.drawable.gps1)!!.toBitmap())
}

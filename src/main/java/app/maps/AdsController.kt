/*
 * Wraps an interstitial ad manager in a tracking view model and exposes a Compose state holding an
 * origin coordinate, which starts at latitude and longitude zero.
 */
package app.maps

import android.content.Context
import ads.interstitial.InterstitialAdManager
import app.datastore.dataStore
import app.tracking.BaseTrackingViewModel
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.LatLng

class AdsController(
    private val context: Context,
    @JvmField val interstitialAdManager: InterstitialAdManager
) : BaseTrackingViewModel() {

    private val dataStore = context.dataStore()
    @JvmField val originLatLngState = mutableStateOf(LatLng(0.0, 0.0))
}

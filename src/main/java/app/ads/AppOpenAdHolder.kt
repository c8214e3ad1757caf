/*
 * Holds the mutable state for one app open ad: the loaded ad, loading and showing flags, a pending
 * load result, and a request built once.
 */
package app.ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CompletableDeferred

class AppOpenAdHolder {

    companion object {
        const val INITIAL_VALUE = 0
    }

    var ad: AppOpenAd? = null
    var isLoading: Boolean = false
    var callback: CompletableDeferred<Boolean>? = null
    var isShowingAd: Boolean = false
    val adRequest = AdRequest.Builder().build()

    val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
}

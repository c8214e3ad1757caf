/*
 * Keeps the purchase info page's UI state in a StateFlow. On creation, a coroutine loads the store
 * description from the remote config manager and copies it into the state. The bottom sheet
 * methods change only the visibility field. Two further methods open the terms and privacy pages
 * with a VIEW intent and catch the ActivityNotFoundException thrown when no app can handle the
 * link. A separate Boolean flag starts false and is exposed as a read-only StateFlow.
 */
package app.paywall3

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.prefs.SharedPrefUtils
import app.remoteconfig.RemoteConfigManager
import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PurchaseInfoViewModel(application: Application,
                            private val remoteConfigService: RemoteConfigManager,
                            @JvmField val paywallPreferences: SharedPrefUtils) :
    BaseTrackingViewModel() {
    private val mutableState = MutableStateFlow(PurchasePageState())
    private val mutableFlag = MutableStateFlow(false)

    val state: StateFlow<PurchasePageState> = mutableState.asStateFlow()

    /**
     * The getter returns the mutable flow typed as StateFlow, so callers cannot set it through
     * this property.
     */
    val flag: StateFlow<Boolean>
        get() = mutableFlag

    init {
        viewModelScope.launch {
            val storeDescription = remoteConfigService.getStoreDescription()
            // Because update applies copy atomically, showing or hiding the sheet before the load
            // finishes is kept, and only the description changes.
            mutableState.update {
                it.copy(storeDescription = storeDescription)
            }
        }
    }

    /** Shows the paywall sheet; the description is left as it is. */
    fun showBottomSheet() {
        mutableState.update {
            it.copy(bottomSheetVisible = true)
        }
    }

    fun dismissBottomSheet() {
        mutableState.update {
            it.copy(bottomSheetVisible = false)
        }
    }

    fun openTermsOfService(context: Context) {
        try {
            context.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("http://appmaker.example/p/terms-of-service")
                )
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            System.out.print(Unit)
        }
    }

    fun openPrivacyPolicy(context: Context) {
        try {
            context.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("http://www.appmaker.example/p/privacy")
                )
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            System.out.print(Unit)
        }
    }


}

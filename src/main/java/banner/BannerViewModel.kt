package banner

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import ads.BannerAdLoader
import androidx.lifecycle.AndroidViewModel
import app.concurrency.stateFlowOf
import app.paywall3.IapViewModel
import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class BannerViewModel(
    application: Application,
    remoteConfigService: RemoteConfigManager,
    private val iapViewModel: IapViewModel
) : AndroidViewModel(application) {
    /**
     * Only the application context is kept, and it lives at least as long as this view model.
     */
    @SuppressLint("StaticFieldLeak")
    private val appContext: Context = application.applicationContext

    private val adUnitId: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

    private val adHelper = BannerAdLoader()

    private val uiState = MutableStateFlow(BannerAdState())
    val uiStateFlow: StateFlow<BannerAdState> = uiState.stateFlowOf()

    init {
        // Remote config flag, shown by default
        val isBannerVisible: Boolean =
            (remoteConfigService.delegate.target as RemoteConfigManager)
                .getConfigValue(true, "isShowAdsBanner") as Boolean
        // Remote config visibility is applied first because the load check below reads it.
        uiState.update {
            it.copy(
                bannerVisible = isBannerVisible
            )
        }

        val isPremium = iapViewModel.uiState.value.isPremium
        // Loads only for a visible banner and a non-premium user when no load is running and no ad
        // is held. Premium status is read once here.
        if (uiState.value.bannerVisible && !isPremium && !uiState.value.isLoadingAd && uiState.value.adView == null) {
            loadAd()
        }
    }

    private fun loadAd() {
        adHelper.load(
            appContext,
            {
                // On success adView is copied unchanged and only the loading flag is cleared.
                uiState.update { it.copy(adView = it.adView, isLoadingAd = false) }
            },
            {
                // On failure any held ad is dropped, so adView reads null afterwards.
                uiState.update { it.copy(adView = null, isLoadingAd = false) }
            },
            {},
            adUnitId
        )
    }
}

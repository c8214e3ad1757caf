package banner

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import ads.BannerAdLoader
import androidx.lifecycle.AndroidViewModel
import app.paywall3.IapViewModel
import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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

    internal val _uiState = MutableStateFlow(BannerAdState())
    val uiStateFlow: StateFlow<BannerAdState> = _uiState.asStateFlow()

    init {
        // Remote config flag, shown by default
        val isBannerVisible: Boolean =
            remoteConfigService.fetchValue(true, "isShowAdsBanner") as Boolean
        // Remote config visibility is applied first because the load check below reads it.
        _uiState.update {
            it.copy(
                bannerVisible = isBannerVisible
            )
        }

        val isPremium = iapViewModel.uiState.value.isPremium
        // Loads only for a visible banner and a non-premium user when no load is running and no ad
        // is held. Premium status is read once here.
        if (_uiState.value.bannerVisible && !isPremium && !_uiState.value.isLoadingAd && _uiState.value.adView == null) {
            loadAd()
        }
    }

    private fun loadAd() {
        _uiState.update { it.copy(isLoadingAd = true) }
        adHelper.load(
            appContext,
            { adView ->
                // On success the loaded view is kept and the loading flag is cleared.
                _uiState.update { it.copy(adView = adView, isLoadingAd = false) }
            },
            {
                // On failure any held ad is dropped, so adView reads null afterwards.
                _uiState.update { it.copy(adView = null, isLoadingAd = false) }
            },
            {},
            adUnitId
        )
    }

    /**
     * Called when the dashboard resumes: requests a banner again when none is held, the banner is
     * visible, the user is not premium and no load is running.
     */
    fun onResume() {
        val state = _uiState.value
        if (state.bannerVisible && !iapViewModel.uiState.value.isPremium && !state.isLoadingAd && state.adView == null) {
            loadAd()
        }
    }
}

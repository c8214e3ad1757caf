package app.settings

import android.content.Context
import android.content.Intent
import app.premium2.OpenPrivacyAction
import app.premium2.OpenSubscriptionsAction
import app.premium2.SendEmailAction
import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The Settings tab (SectionSetting): its dialog flags, the text typed into the improve dialog, and
 * the actions of its rows (manage subscription, privacy policy, contact e-mail, share).
 */
class SettingViewModel : BaseTrackingViewModel() {
    @JvmField
    val state = MutableStateFlow(SettingUiState())

    val uiState: StateFlow<SettingUiState> = state.asStateFlow()

    val improveText = MutableStateFlow("")

    fun setShowFeedback(show: Boolean) = state.update { it.copy(showFeedback = show) }

    fun setShowImproveDialog(show: Boolean) = state.update { it.copy(showImproveDialog = show) }

    fun setShowThankYou(show: Boolean) = state.update { it.copy(showThankYou = show) }

    /** After the improve dialog: it closes and the thank-you shows when [visible]. */
    fun setVisible(visible: Boolean) = state.update { it.copy(showImproveDialog = false, showThankYou = visible) }

    fun configImprove(text: String) {
        improveText.value = text
    }

    fun openSubscriptions(context: Context) {
        OpenSubscriptionsAction(this, context).invoke()
    }

    fun openPrivacy(context: Context) = OpenPrivacyAction(context)

    fun sendEmail(context: Context) = SendEmailAction(context)

    /** Shares the app's store page through the system share sheet. */
    fun shareSetting(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
        context.startActivity(Intent.createChooser(intent, null))
    }
}

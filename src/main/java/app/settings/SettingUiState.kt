package app.settings

/** Which dialogs of the Settings tab are open: the rating flow, the improve-text dialog, the thank-you. */
data class SettingUiState(
    val showFeedback: Boolean = false,
    val showImproveDialog: Boolean = false,
    val showThankYou: Boolean = false,
)

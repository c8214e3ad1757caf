package paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The name Kotlin callers use for the diamond Pro button ([ProButtonAnimation.ProButton], lowered
 * Java): without [onClick] the button takes its remembered no-op default (default bit 0); the
 * button always tracks "pro_button", which opens the paywall the user is due.
 */
@Composable
fun ProButton(onClick: (() -> Unit)? = null) =
    ProButtonAnimation.ProButton(0, if (onClick == null) 1 else 0, onClick, currentComposer)

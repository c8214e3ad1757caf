/*
 * Builds the export page's send button. Content collects the e-mail from the export view model,
 * the premium flag from IapViewModel and the app state from AppViewModel, taking the last two from
 * Koin. It then hands all of this to an ExportClickAction, which serves as the button's click
 * handler. SendButtonContent draws the label and the icon, and the same enabled flag also picks
 * the container color.
 */
package app.export.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.export.ExportViewModel
import app.paywall3.IapViewModel
import app.state5.AppViewModel
import app.state5.PaywallNavigationViewModel
import app.state5.copy
import org.koin.compose.koinInject
import theme.ThemeShapes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont

// Content of the send button: label followed by the send icon.
@Composable
fun RowScope.SendButtonContent(enabled: Boolean) {
    // Only the text color follows enabled; the icon below is drawn untinted in both states.
    Text(
        text = "Send",
        color = if (enabled) ThemeColors.enabledText else ThemeColors.disabledText,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = ThemeFont.family,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
    Spacer(modifier = Modifier.width(8.dp))
    // A null description marks the icon as decorative, so accessibility services read only the
    // Send text.
    Image(
        painter = painterResource(R.drawable.send_2),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
    )
}

/**
 * The "Send" button of the export page. It is enabled only while an e-mail address is entered; a
 * click then exports for a premium user or when Remote Config `is_free_export` is set, otherwise
 * the paywall opens, see ExportClickAction.
 */
@Composable
fun Content(viewModel: ExportViewModel) {
    val email = viewModel.state.collectAsState().value.email
    // An empty e-mail disables the button, and a disabled click does nothing.
    val enabled = !email.isNullOrEmpty()
    val isPremium = koinInject<IapViewModel>().uiState.collectAsState().value.isPremium
    // The copy sets isFreeExport to the stored flag OR premium. With the flag false and isPremium
    // true it becomes true, and with both false it stays false.
    val appState = koinInject<AppViewModel>().uiState.collectAsState().value.let { it.copy(isFreeExport = it.getIsFreeExport || isPremium) }
    val paywallViewModel = koinInject<PaywallNavigationViewModel>()
    val context = LocalContext.current
    // No enabled argument is passed, so the button always accepts clicks. The check happens inside
    // ExportClickAction, and the enabled flag here only changes the container color.
    Button(
        onClick = remember(enabled, appState, viewModel, context, paywallViewModel) {
            // The action is keyed on all five values, so typing the first e-mail character flips
            // enabled and builds a new action. Without the keys, the first action, built while
            // disabled, would stay in place.
            ExportClickAction(enabled, appState, viewModel, context, paywallViewModel)
        },
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(40.dp),
        shape = ThemeShapes.button,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (enabled) ThemeColors.buttonEnabled else ThemeColors.buttonDisabled
        ),
        contentPadding = PaddingValues(horizontal = 1.dp),
    ) {
        SendButtonContent(enabled)
    }
}

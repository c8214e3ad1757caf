/*
 * Builds a cancel-subscription dialog from composables that each get the
 * ManageSubscriptionViewModel through koinInject. DialogCancelSubscribe watches the
 * dialogCancelSubscribeVisible flag in the view model's uiState. While the flag is true, it logs
 * one event and shows a Dialog holding Header, SubscriptionButton and CancelButton. Back press, an
 * outside tap, the Cancel button and the delayed close icon each call
 * setDialogCancelSubscribeVisible(false). Only the red button calls cancelSubscription, passing
 * the current Android context. CheckedRow is a separate row that puts a tinted check icon beside a
 * line of text.
 */
package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import theme.AppFontFamily
import theme.CancelButtonColor
import theme.CheckTintColor
import app.subscription.ManageSubscriptionViewModel
import app.tracking.logEvent
import com.velvilin.carplay.castcar.R
import kotlinx.coroutines.delay
import org.koin.compose.koinInject

@Composable
fun SubscriptionButton() {
    // The context is read here during composition because the onClick lambda is not composable and
    // cannot read LocalContext itself.
    val context = LocalContext.current
    val viewModel = koinInject<ManageSubscriptionViewModel>()
    Button(
        onClick = { viewModel.cancelSubscription(context) },
        modifier = Modifier.fillMaxWidth().height(40.dp),
        shape = RoundedCornerShape(360.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Red),
        contentPadding = PaddingValues(vertical = 0.dp)
    ) {
        Text("Cancel Subscribe")
    }
}

@Composable
fun CancelButton() {
    val viewModel = koinInject<ManageSubscriptionViewModel>()
    Button(
        onClick = { viewModel.setDialogCancelSubscribeVisible(false) },
        modifier = Modifier.fillMaxWidth().height(40.dp),
        shape = RoundedCornerShape(360.dp),
        colors = ButtonDefaults.buttonColors(containerColor = CancelButtonColor),
        contentPadding = PaddingValues(vertical = 0.dp)
    ) {
        Text("Cancel")
    }
}

@Composable
fun DialogCancelSubscribe() {
    val viewModel = koinInject<ManageSubscriptionViewModel>()
    // collectAsState recomposes this function on every uiState emission; once the flag turns
    // false, the whole block, including the LaunchedEffect, leaves composition.
    if (viewModel.uiState.collectAsState().value.dialogCancelSubscribeVisible) {
        // The Unit key makes this run once each time the dialog enters composition, so each
        // showing logs is_popup_cancel once rather than on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.logEvent("is_popup_cancel")
        }
        Dialog(
            onDismissRequest = { viewModel.setDialogCancelSubscribeVisible(false) },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            Column {
                Header()
                SubscriptionButton()
                CancelButton()
            }
        }
    }
}

@Composable
fun Header() {
    val viewModel = koinInject<ManageSubscriptionViewModel>()
    // The flag is remembered, so it starts false each time Header enters composition and survives
    // recompositions after the delay sets it.
    var isCloseVisible by remember { mutableStateOf(false) }
    // The close icon only shows up after a short delay
    LaunchedEffect(true) {
        delay(2000L)
        isCloseVisible = true
    }
    Row {
        // This empty 24dp box mirrors the close-icon slot on the right, so the two equal-weight
        // spacers keep the title centred.
        Box(Modifier.size(24.dp))
        Spacer(Modifier.weight(1f))
        Text(
            "Cancel Subscribe",
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp
        )
        Spacer(Modifier.weight(1f))
        if (isCloseVisible) {
            Image(
                painter = painterResource(R.drawable.close),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable { viewModel.setDialogCancelSubscribeVisible(false) }
            )
        } else {
            // Before the icon appears, this box takes the same 24dp, so the title does not shift
            // when the icon is shown.
            Box(Modifier.size(24.dp))
        }
    }
}

@Composable
fun CheckedRow(text: String) {
    Row {
        Image(
            painter = painterResource(R.drawable.check),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(CheckTintColor)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        )
    }
}

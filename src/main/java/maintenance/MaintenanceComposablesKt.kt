/*
 * These are the building blocks of the remove-maintenance dialog. A host shows a Dialog while the
 * HistoryViewModel UI state flags it. ReminderCardContent stacks the title row, trash icon,
 * message, Remove button and Cancel text inside that dialog. Apart from the host, each piece
 * receives its click action as a callback and holds no state. Sizes, colours, shapes and fonts
 * come from the shared theme objects.
 */
package maintenance

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.velvilin.carplay.castcar.R
import app.history.HistoryViewModel
import theme.ThemeFont as FontFamilyHolder
import theme.ThemeColors
import theme.ThemeShapes

/**
 * The icon is decorative: its contentDescription is null, so accessibility services skip it.
 */
@Composable
fun showTrashIcon() {
    Image(
        painter = painterResource(R.drawable.trash),
        contentDescription = null,
        modifier = Modifier.size(40.dp),
    )
}

/**
 * A full-width 40dp button whose label comes from RemoveButtonContent. Zero content padding gives
 * the single-line label the whole button height.
 */
@Composable
fun showConfirmButton(onConfirm: () -> Unit) {
    Button(
        onClick = { onConfirm() },
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        shape = ThemeShapes.buttonShape,
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.buttonContainer),
        contentPadding = PaddingValues(0.dp),
        content = RemoveButtonContent,
    )
}

/**
 * Cancel is plain clickable text rather than a Button, so it has no container, elevation or button
 * padding around it.
 */
@Composable
fun showCancelButton(onDismiss: () -> Unit) {
    Text(
        text = "Cancel",
        modifier = Modifier.clickable { onDismiss() },
        style = TextStyle(
            color = ThemeColors.cancelText,
            fontSize = 16.sp,
            fontWeight = FontWeight(500),
            fontFamily = FontFamilyHolder.fontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        ),
    )
}

/**
 * The whole 24dp image is the click target. The empty Box in showMaintenanceScreen copies this
 * size.
 */
@Composable
fun showCloseButton(onClose: () -> Unit) {
    Image(
        painter = painterResource(R.drawable.close),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .clickable { onClose() },
    )
}

@Composable
fun showMaintenanceScreen(onClose: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Placeholder of the close button's size so the title stays balanced
        Box(modifier = Modifier.size(24.dp))
        // The title takes the middle slot of SpaceBetween. Both ends are 24dp wide, so it lands at
        // the row's centre.
        showRemoveMaintenanceButton()
        showCloseButton(onClose = { onClose() })
    }
}

/**
 * Collecting uiState as State makes this recompose on each emission, so the dialog enters or
 * leaves composition as dialogRemoveVisible flips.
 */
@Composable
fun showProgressDialogHost(viewModel: HistoryViewModel) {
    if (viewModel.uiState.collectAsState().value.dialogRemoveVisible) {
        // Dismiss requests do nothing, so back presses and outside taps leave the dialog open
        // until dialogRemoveVisible turns false. usePlatformDefaultWidth = false lets the card set
        // its own width. Kind 0 selects the remove card.
        Dialog(
            onDismissRequest = { },
            properties = DialogProperties(usePlatformDefaultWidth = false),
            content = { ReminderCardContent(viewModel, 0)() }
        )
    }
}

/**
 * The explicit \n characters force line breaks at those points, and each line is centred.
 */
@Composable
fun showDeleteConfirmation() {
    Text(
        text = "You really want to delete this maintenance ?\nYou can create another maintenance by\npressing' + '",
        style = TextStyle(
            color = ThemeColors.messageText,
            fontSize = 13.sp,
            fontWeight = FontWeight(500),
            fontFamily = FontFamilyHolder.fontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        ),
    )
}

/**
 * This is the heading in the middle of the header row, larger and bolder than the message text
 * below it.
 */
@Composable
fun showRemoveMaintenanceButton() {
    Text(
        text = "Remove Maintenance",
        style = TextStyle(
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight(700),
            fontFamily = FontFamilyHolder.fontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp,
        ),
    )
}

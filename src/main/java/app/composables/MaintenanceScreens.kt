/*
 * Holds the pieces of the vehicle removal dialog and the entry point that shows it.
 * showDeleteDialog reads the view model's state and, while its removal flag is set, opens a Dialog
 * containing MaintenanceCard. MaintenanceCard then calls the smaller composables here for the
 * header, icon, warning and buttons. None of these composables hold state of their own; each click
 * goes out through the action lambda the caller passes in.
 */
package app.composables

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
import androidx.compose.material3.Card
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
import app.garage.MyGarageViewModel
import theme.ThemeColors
import theme.ThemeFont
import theme.ThemeShapes

@Composable
fun showTrashIcon() {
    Image(
        painter = painterResource(R.drawable.trash),
        contentDescription = null,
        modifier = Modifier.size(40.dp)
    )
}

/**
 * This is a full-width button with a fixed 40dp height. All content padding is set to zero so the
 * label is centred within that height. It calls action on each click.
 */
@Composable
fun showActionButton(action: () -> Unit) {
    Button(
        onClick = { action() },
        modifier = Modifier.fillMaxWidth().height(40.dp),
        shape = ThemeShapes.buttonShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = ThemeColors.removeButton
        ),
        contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        content = removeButtonLabel
    )
}

/**
 * Cancel is clickable text rather than a Button, so it draws no container, and its tap area is
 * limited to the text's own bounds.
 */
@Composable
fun showCancelButton(action: () -> Unit) {
    Text(
        text = "Cancel",
        modifier = Modifier.clickable { action() },
        style = TextStyle(
            color = ThemeColors.cancelText,
            fontSize = 16.sp,
            fontWeight = FontWeight(500),
            fontFamily = ThemeFont.fontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    )
}

/**
 * The 24dp size must match the placeholder Box in showDialogHeader, or the title will shift off
 * centre.
 */
@Composable
fun showCloseButton(action: () -> Unit) {
    Image(
        painter = painterResource(R.drawable.close),
        contentDescription = null,
        modifier = Modifier.size(24.dp).clickable { action() }
    )
}

@Composable
fun showDialogHeader(action: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Same width as the close icon so the title stays centered
        Box(modifier = Modifier.size(24.dp))
        showRemoveTitle()
        showCloseButton { action() }
    }
}

@Composable
fun showDeleteDialog(viewModel: MyGarageViewModel) {
    // collectAsState reads the current value and recomposes this function each time a new value
    // arrives. That recomposition is what opens and closes the dialog.
    val uiState = viewModel.scope.collectAsState().value

    if (uiState.isShowingDialogRemoveCar) {
        // The empty onDismissRequest ignores back presses and outside taps, so the dialog closes
        // only when isShowingDialogRemoveCar becomes false. Turning off the platform default width lets
        // the card set its own width.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(usePlatformDefaultWidth = false),
            content = {
                Card {
                    // MaintenanceCard is a ColumnScope extension, and the Card's content lambda
                    // supplies that scope.
                    MaintenanceCard(viewModel)
                }
            }
        )
    }
}

@Composable
fun showDeleteWarning() {
    // The leading empty string only starts the concatenation. The explicit newlines fix the three
    // line breaks instead of leaving them to text wrapping.
    Text(
        text = "" +
                "All maintenance data and reminders\n" +
                "will be deleted.\n" +
                "This action cannot be undone !",
        style = TextStyle(
            color = ThemeColors.warningText,
            fontSize = 13.sp,
            fontWeight = FontWeight(500),
            fontFamily = ThemeFont.fontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    )
}

/**
 * The title uses plain black rather than a theme colour. showDialogHeader centres it between two
 * 24dp items.
 */
@Composable
fun showRemoveTitle() {
    Text(
        text = "Remove Vehicle",
        style = TextStyle(
            color = Color.Black,
            fontSize = 24.sp,
            fontWeight = FontWeight(700),
            fontFamily = ThemeFont.fontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp
        )
    )
}

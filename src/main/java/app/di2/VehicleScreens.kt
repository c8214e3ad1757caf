/*
 * Shows a modal prompt asking the user to add a vehicle, driven by the view model's
 * `isShowingDialogAddCar` flag. `ReminderPrompt` collects `uiStateFlow` and composes a `Dialog`
 * only while that flag is true. The dialog holds a rounded card with a header, a message, an image
 * and a button. The header's close icon and the "Add My Vehicle" button both call
 * `hideDialogAddCar`, and the button then also navigates the dashboard to "create-vehicle". The
 * dialog ignores dismiss requests, so those two controls are the only way out.
 */
package app.di2

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.window.DialogProperties
import app.navigation2.getLocalNavigationState

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.viewmodel2.MaintenanceTrackerViewModel
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun ReminderPrompt(viewModel: MaintenanceTrackerViewModel) {
    // `collectAsState` subscribes to the flow, so every new state triggers recomposition and the
    // flag is read afresh each time.
    val state = viewModel.uiStateFlow.collectAsState().value
    // Returning early leaves no `Dialog` in the composition, which removes the dialog window
    // whenever the flag is false.
    if (!state.isShowingDialogAddCar) return
    
    // The empty `onDismissRequest` means back presses and taps outside do nothing, so the prompt
    // can only be left through the close icon or the button.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties()
    ) { ReminderPromptContent(viewModel) }
}

@Composable
private fun ReminderPromptContent(viewModel: MaintenanceTrackerViewModel) {
    // Padding comes before `background`, so the 16dp acts as an outer margin and the rounded card
    // is drawn inside it.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(1f)
            .background(ThemeColors.cardBackground, RoundedCornerShape(16.dp))
    ) {
        AddVehicleSection(viewModel)
    }
}

@Composable
private fun AddVehicleSection(viewModel: MaintenanceTrackerViewModel) {
    // The children stack top to bottom as header, explanation text, image and button, all
    // horizontally centred.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The close icon hides the prompt; "Add My Vehicle" hides it and opens the vehicle form.
        AddVehicleHeader(onClose = { viewModel.hideDialogAddCar() })
        VehicleRequiredMessage()
        VehicleImage()
        // `hideDialogAddCar` is called before `navigateTo`, so a single tap does both in that
        // order.
        AddVehicleButton(onClick = {
            viewModel.hideDialogAddCar()
            getLocalNavigationState().dashboardNavigation.navigateTo("create-vehicle")
        })
    }
}

@Composable
fun VehicleImage() {
    // A null `contentDescription` makes accessibility services skip the image, which is stretched
    // to full width at a fixed 108dp height.
    Image(
        painter = painterResource(R.drawable.image_removebg_preview_2),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(108.dp)
    )
}

@Composable
fun CloseIcon(onClick: () -> Unit) {
    // `clickable` is applied to the bare 24dp size, so the touch target is exactly the icon's
    // bounds.
    Image(
        painter = painterResource(R.drawable.close),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .clickable { onClick() }
    )
}

// Empty 24dp box balances the close icon so the title stays centred
@Composable
fun AddVehicleHeader(onClose: () -> Unit) {
    // `SpaceBetween` places the three children at the left edge, the centre and the right edge.
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(24.dp))
        AddVehicleMessage()
        CloseIcon(onClick = { onClose() })
    }
}

@Composable
fun AddVehicleButton(onClick: () -> Unit) {
    // `clickable` comes after `background`, so the whole 48dp full-width bar responds to taps, not
    // just the icon and label.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(48.dp)
            .background(ThemeColors.buttonBackground, RoundedCornerShape(16.dp))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The icon, the 8dp gap and the label are centred as one group inside the bar.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(R.drawable.add),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "Add My Vehicle",
                color = ThemeColors.buttonText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = ThemeFont.fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        }
    }
}

@Composable
fun AddVehicleMessage() {
    Text(
        text = "Add Vehicle",
        style = TextStyle(
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight(700),
            fontFamily = ThemeFont.fontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp
        )
    )
}

@Composable
fun VehicleRequiredMessage() {
    Text(
        text = "This feature requires you to create a\nnew vehicle",
        style = TextStyle(
            color = ThemeColors.secondaryText,
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            fontFamily = ThemeFont.fontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    )
}

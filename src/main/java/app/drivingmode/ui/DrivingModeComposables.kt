/*
 * Shows the exit driving mode dialog. DrivingModeScreen gets four view models from Koin and works
 * out whether audio read permission is granted. While the do-not-disturb model's adLoading flag is
 * true, it shows a Dialog holding a DrivingModeCard. The card stacks ExitPrompt,
 * DisabledFunctionsNotice, ActionButton and SecondaryButton. The dialog goes away only when
 * adLoading is set false, as the card's Cancel handler does.
 */
package app.drivingmode.ui

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.drive.DoNotDisturbViewModel
import location.LocationViewModel
import app.dorrozo.TimerViewModel
import app.playback.PlaylistViewModel
import theme.ActionButtonColor
import theme.AppFontFamily
import theme.ButtonShape
import theme.NoticeTextColor
import theme.SecondaryButtonColor
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import org.koin.compose.koinInject

/**
 * Action Button Component
 *
 * Primary button of the exit driving mode dialog.
 *
 * Height: 40dp
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The button height is fixed at 40dp and has 8dp of vertical padding on each side, which
    // leaves 24dp for the label.
    Button(
        onClick = { onClick() },
        modifier = modifier
            .height(40.dp),
        shape = ButtonShape,
        colors = ButtonDefaults.buttonColors(containerColor = ActionButtonColor),
        contentPadding = PaddingValues(vertical = 8.dp),
    ) {
        Text(
            text = "Cancel"
        )
    }
}

/**
 * Secondary Button Component
 *
 * Second button of the exit driving mode dialog, with its own container color.
 *
 * Height: 40dp
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Size, shape and padding match ActionButton exactly; only the container color and label
    // differ, so a layout change has to be made in both buttons.
    Button(
        onClick = { onClick() },
        modifier = modifier
            .height(40.dp),
        shape = ButtonShape,
        colors = ButtonDefaults.buttonColors(containerColor = SecondaryButtonColor),
        contentPadding = PaddingValues(vertical = 8.dp),
    ) {
        Text(
            text = "Exit"
        )
    }
}

/**
 * Driving Mode Main Screen
 *
 * Shows the exit driving mode dialog while the view model asks for it.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun DrivingModeScreen() {
    val context = LocalContext.current

    // Responsive layout - adjust for different screen sizes
    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    // Resolve dependencies from Koin
    val drivingModeViewModel: DoNotDisturbViewModel = koinInject()
    // The playlist, location and timer models are only passed through to the card, which hands
    // them to the Exit action.
    val playlistViewModel: PlaylistViewModel = koinInject()
    val locationViewModel: LocationViewModel = koinInject()
    val timerViewModel: TimerViewModel = koinInject()

    // Permission status check
    val hasPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Only the current status is read, and no request is launched here. So on Android 13 and
        // up, hasPermissions is true only when READ_MEDIA_AUDIO is already granted. The remember
        // call stays inside a branch whose SDK check is fixed for the process, so its place in
        // composition never changes.
        rememberPermissionState(Manifest.permission.READ_MEDIA_AUDIO).status == PermissionStatus.Granted
    } else {
        true // No explicit permission needed before Android 13
    }

    // The dialog appears while adLoading is true and leaves composition once it turns false.
    if (drivingModeViewModel.adLoading.value) {
        // The empty onDismissRequest means a back press or an outside tap does not close the
        // dialog. Turning off usePlatformDefaultWidth lets the card set its own width instead of
        // the platform's narrower default.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // The card takes the full screen width in dp, for example 411 gives 411.dp. The width
            // is read again when the configuration changes, such as on rotation.
            Card(modifier = Modifier.width(screenWidthDp.dp)) {
                // A fresh DrivingModeCard is built on each recomposition of this block and drawn
                // right away through its invoke operator. It keeps no state beyond its constructor
                // arguments.
                DrivingModeCard(
                    playlistViewModel,
                    timerViewModel,
                    locationViewModel,
                    drivingModeViewModel,
                    hasPermissions
                )()
            }
        }
    }


}

/**
 * Disabled Functions Notice Component
 */
@Composable
fun DisabledFunctionsNotice() {
    // The "\n" puts the two sentences on separate centered lines. A line height of 24sp is 1.5
    // times the 16sp font size.
    Text(
        text = "All functions in this mode will be disabled." + "\n" + "You can access this mode to enable them again later",
        style = TextStyle(
            color = NoticeTextColor,
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    )
}

@Composable
fun ExitPrompt() {
    // A 36sp line height over a 24sp font keeps the same 1.5 ratio as the notice text below.
    Text(
        text = "Exit Driving Mode",
        style = TextStyle(
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight(700),
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp
        )
    )
}

package app.drivingmode.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.drive.DoNotDisturbViewModel
import app.playback.PlaylistViewModel
import location.LocationViewModel
import app.dorrozo.TimerViewModel
import theme.CardBackground

/**
 * Driving Mode Card Component
 *
 * Content of the exit driving mode dialog: title, notice and two action buttons.
 */

class DrivingModeCard(
    val playlistViewModel: PlaylistViewModel,
    val timerViewModel: TimerViewModel,
    val locationViewModel: LocationViewModel,
    val drivingModeViewModel: DoNotDisturbViewModel,
    val hasPermissions: Boolean
){
    /**
     * Fills the width inside a 16dp rounded background. Both buttons have weight 5f, so they get
     * equal widths.
     */
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(CardBackground, RoundedCornerShape(16.dp))
                .padding(16.dp)
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                ExitPrompt()

                Spacer(modifier = Modifier.height(8.dp))

                DisabledFunctionsNotice()

                Spacer(modifier = Modifier.height(24.dp))

                Row() {
                    // Cancel only closes the dialog (clears adLoading) and leaves the playlist, timer
                    // and location view models untouched.
                    ActionButton(
                        onClick = { drivingModeViewModel.adLoading.value = false },
                        modifier = Modifier
                            .weight(5f)
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    // Exit (ClearAction) pauses the playing song (with hasPermissions), resets the
                    // timer, closes the dialog, clears the location model, then starts the close
                    // animation.
                    SecondaryButton(
                        onClick = ClearAction(
                            timerViewModel, locationViewModel, playlistViewModel, drivingModeViewModel, hasPermissions
                        ),
                        modifier = Modifier
                            .weight(5f)
                    )
                }
            }
        }
    }


}

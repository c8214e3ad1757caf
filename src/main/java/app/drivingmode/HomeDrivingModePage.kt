/*
 * Builds the driving-mode home screen: a full-screen background image with two rows of tiles laid
 * over it, each row taking an equal share of the height. Music, Do Not Disturb and IAP view models
 * come from Koin. The IAP and DND state flows are collected so the page recomposes when they emit,
 * and the DND icon follows the collected DND state. The back press and the DND tile both act on
 * the DND view model. Every other tile gets the dashboard driving-mode navigation controller, and
 * the parking tile also gets the IAP state and the Activity.
 */
package app.drivingmode

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import app.ui.actions2.MusicLambda
import app.veldatix.ActionRunner
import app.veldatix.AssistantActionRunner
import app.drive.DoNotDisturbViewModel
import app.tracks.showLabel as DrivingModeCard
import app.tracks.showCard as DrivingModeSidePanel
import app.tracks.showAnimatedCaption as NowPlayingCard
import app.driving.RunLambda
import app.music.MusicViewModel
import app.navigation2.NavigationController
import app.navigation2.getLocalNavigationState
import app.paywall3.IAPState
import app.paywall3.IapViewModel
import org.koin.compose.koinInject

/** Space under the second row of tiles. */
private val bottomSpacing = 15.dp

/**
 * The Scaffold content padding is never applied, so the lint check for the unused padding
 * parameter is turned off.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun HomeDrivingModePage() {
    val context = LocalContext.current
    // The page must be hosted with an Activity as its Context, because any other Context type
    // makes this cast throw ClassCastException.
    val activity: Activity = context as Activity
    val navController: NavigationController = getLocalNavigationState().dashboardDMNavigation

    val viewmodelMusic: MusicViewModel = koinInject()

    val viewmodelDnd: DoNotDisturbViewModel = koinInject()

    val viewmodel: IapViewModel = koinInject()
    // Reading the collected value makes the page recompose on each uiState emission. The state
    // also keys the parking tile's remember, so that click handler is rebuilt whenever the state
    // changes.
    val state: IAPState = viewmodel.uiState.collectAsState().value

    val isDndOn by viewmodelDnd.dndStateFlow.collectAsState()

    // Because the key is Unit, this runs once when the page enters composition, not on later
    // recompositions. It hands the system NotificationManager to the DND view model.
    LaunchedEffect(Unit) {
        viewmodelDnd.notificationManager = context.getSystemService(NotificationManager::class.java)
    }

    // Remembering the handler keyed on the view model keeps the same instance across
    // recompositions until the view model changes.
    BackHandler(onBack = remember(viewmodelDnd) { ActionRunner(viewmodelDnd, 2) } as () -> Unit)

    Scaffold() {
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Black, RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // The image is drawn before the Column, so the tiles sit on top of it. FillBounds
            // stretches it to the box without keeping its aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.drivingmodehome),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 32.dp, vertical = 25.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both rows have weight 1f, so they split equally whatever height is left after
                // the 15dp middle spacer and bottomSpacing.
                Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.Top) {
                    val dndIconResId = if (isDndOn) R.drawable.ic_dnd_on else R.drawable.ic_dnd_off
                    // The tile weight 0.161 plus the side panel weight 0.839 make 1.0, so the two
                    // share the row width left after the 15dp spacer.
                    DrivingModeCard(
                        dndIconResId,
                        "Do Not Disturb",
                        Modifier
                            .fillMaxHeight()
                            .weight(0.161f)
                            .clickable(onClick = remember(viewmodelDnd) { RunLambda(viewmodelDnd, 1) as () -> Unit })
                    )
                    Spacer(modifier = Modifier.width(15.dp))
                    DrivingModeSidePanel(Modifier.fillMaxHeight().weight(0.839f))
                }
                Spacer(modifier = Modifier.height(15.dp))
                // The weights are 0.169 plus three times 0.277 (0.831), which makes 1.0, so the
                // four tiles share the row width left after the three 16dp spacers (48dp in
                // total).
                Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.Top) {
                    DrivingModeCard(
                        R.drawable.ic_assistant,
                        "Car AI",
                        Modifier
                            .fillMaxHeight()
                            .weight(0.169f)
                            .clickable(onClick = remember(navController) { AssistantActionRunner(navController, 2) as () -> Unit })
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    DrivingModeCard(
                        R.drawable.radio123,
                        "Radio",
                        Modifier
                            .fillMaxHeight()
                            .weight(0.277f)
                            .clickable(onClick = remember(navController) { RadioModeAction(navController) as () -> Unit })
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    // Both branches use weight 0.277, so the row layout stays the same whichever
                    // card is shown.
                    if (viewmodelMusic.prepared.value) {
                        // This falls back to "Unknown" when the elvis operator meets null, such as
                        // when there is no current song.
                        val songName: String =
                            viewmodelMusic.currentSong.value?.songTitle ?: "Unknown"
                        NowPlayingCard(
                            Modifier.fillMaxHeight().weight(0.277f)
                                .clickable(onClick = remember(navController) { MusicLambda(navController, 1) as () -> Unit }),
                            songName
                        )
                    }
                    else {
                        DrivingModeCard(
                            R.drawable.music,
                            "Music",
                            Modifier.fillMaxHeight().weight(0.277f)
                                .clickable(onClick = remember(navController) { MusicModeAction(navController) as () -> Unit })
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    DrivingModeCard(
                        R.drawable.group_246,
                        "Parking meter",
                        Modifier
                            .fillMaxHeight()
                            .weight(0.277f)
                            .clickable(onClick = remember(state, viewmodelDnd, navController, activity) {
                                ParkingModeAction(state, viewmodelDnd, navController, activity) as () -> Unit
                            })
                    )
                }
                Spacer(modifier = Modifier.height(bottomSpacing))
            }

        }
    }
}

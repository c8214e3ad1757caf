/*
 * Shows the now-playing screen and, on Android 13 and later, first requires the READ_MEDIA_AUDIO
 * permission. PlaybackView reads the current song and position from PlaylistViewModel. When the
 * permission is missing it hands off to NotPermissionView, which asks for the permission once and
 * loads songs when the request returns. Otherwise the screen loads songs once and shows title,
 * artist, controls, progress, elapsed and total time, with a volume bar beside them.
 */
package app.carplay.music

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.input.Formatters
import labels.SongLabels
import app.playback.PlaylistViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import theme.ThemeColors
import theme.ThemeFont
import theme.ThemeShapes
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.remember
import util.time.DurationFormatter

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotPermissionView(viewModel: PlaylistViewModel) {
    val context = LocalContext.current
    
    
    // The trailing lambda runs when the system permission dialog returns, so songs are loaded
    // right after the user answers.
    val permissionState = rememberPermissionState(Manifest.permission.READ_MEDIA_AUDIO) {
        viewModel.loadSongs()
    }

    // Keyed on Unit, the request is launched once when this view enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        permissionState.launchPermissionRequest()
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // shouldShowRationale is true after an earlier denial that may still be asked again, so
        // that case gets the first message. A first-time or permanently denied state gets the
        // second.
        Text(
            text = if (permissionState.status.shouldShowRationale)
                "Please turn on Device\nMusic service"
            else
                "App permission denied.\nPlease enable permission\nto access the music",
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = ThemeFont.family,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )

        Spacer(modifier = Modifier.height(28.dp))

        Button(
            onClick = remember(permissionState, context) { OpenAppSettingsAction(permissionState, context) } as () -> Unit,
            shape = ThemeShapes.buttonShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = ThemeColors.buttonBackground.copy(alpha = 0.7f)
            ),
            border = BorderStroke(1.dp, ThemeColors.buttonBorder),
            contentPadding = PaddingValues(0.dp),
            modifier = Modifier
                .width(148.dp)
                .height(32.dp)
        ) {
            AccessLabelContent()
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PlaybackView(viewModel: PlaylistViewModel) {
    
    val currentSong = viewModel.currentSong.value
    // With no current song the duration falls back to 0, and the labels below show Unknown.
    val totalDuration = DurationFormatter.formatMillis(currentSong?.duration ?: 0)
    val currentPosition =
        DurationFormatter.formatMillis(viewModel.currentPosition.value.toInt())

    val permissionState = rememberPermissionState(Manifest.permission.READ_MEDIA_AUDIO)


    // 根据权限状态显示不同的 UI
    val permissionGranted: Boolean = permissionState.status.isGranted

    // The gate applies only on API 33 (TIRAMISU) and up, so older versions always go on to load
    // songs. Returning early skips the effect and layout below, so the loadSongs call here only
    // runs once the permission reads as granted.
    if(!permissionGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        NotPermissionView(viewModel)
        return
    }

    // 权限已允许，加载歌曲
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time this branch enters composition.
        viewModel.loadSongs()
    }

    Row {
        Column(
            modifier = Modifier
                .weight(1f, true)
                .padding(start = 16.dp, top = 10.dp, bottom = 34.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SongLabels.title(
                currentSong?.songTitle ?: "Unknown",
            )

            Spacer(modifier = Modifier.height(4.dp))

            SongLabels.artist(
                currentSong?.artist ?: "Unknown",
            )

            Spacer(modifier = Modifier.height(24.dp))

            playbackControls(viewModel)

            // This weighted spacer takes up the leftover height, pushing the progress bar and time
            // labels down to the bottom padding.
            Spacer(modifier = Modifier.weight(1.0f))

            MusicProgress(viewModel)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // SpaceBetween puts the elapsed time at the left edge and the total duration at
                // the right.
                Formatters.showLabel(
                    currentPosition,
                )

                Formatters.showLabel(totalDuration)
            }
        }


        Spacer(modifier = Modifier.width(40.dp))

        volumeMusicBar()

        Spacer(modifier = Modifier.width(32.dp))
    }
}

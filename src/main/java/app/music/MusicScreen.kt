package app.music

import android.Manifest
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.carplay.music.PlaybackView
import app.playback.PlaylistViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.velvilin.carplay.castcar.R
import org.koin.compose.koinInject
import theme.ContentPaddingBottom
import theme.ContentPaddingTop
import theme.ThemeColors

/**
 * The music page of the driving mode (route "music"): the player (title, artist, controls,
 * progress, volume) beside the searchable song list, both on the app-wide PlaylistViewModel, so
 * the driving home's now-playing tile shows the same song. Until READ_MEDIA_AUDIO is granted only
 * the player's permission prompt shows.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MusicScreen() {
    val viewModel: PlaylistViewModel = koinInject()
    val permissionGranted = rememberPermissionState(Manifest.permission.READ_MEDIA_AUDIO).status.isGranted ||
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
    Box(modifier = Modifier.fillMaxSize()) {
        Image(painterResource(R.drawable.drivingmodehome), null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        Row(modifier = Modifier.fillMaxSize().padding(top = ContentPaddingTop, bottom = ContentPaddingBottom)) {
            // The player's icons take the content colour (Icon's default tint): light on the dark page.
            Box(modifier = Modifier.weight(1f)) {
                CompositionLocalProvider(LocalContentColor provides ThemeColors.iconTint) { PlaybackView(viewModel) }
            }
            if (permissionGranted) {
                Box(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
                    PlaylistView(viewModel)
                }
            }
        }
    }
}

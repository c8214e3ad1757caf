/*
 * Draws a row of five icon buttons that send shuffle, previous, play/pause, next and repeat
 * commands to a PlaylistViewModel. The icons are picked from shuffleEnabled, repeatMode and
 * isPlaying, all read while composing. Clicks go to small action objects, or straight to playNext
 * for the next-track button.
 */
package app.carplay.music

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.playback.PlaylistViewModel
import theme.AccentColor
import com.velvilin.carplay.castcar.R

@Composable
fun playbackControls(viewModel: PlaylistViewModel){
    val shuffle = viewModel.shuffleEnabled.value
    // repeatMode supplies its own drawable id through iconRes, so the repeat icon needs no branch
    // here.
    val repeat = viewModel.repeatMode.value.iconRes
    val playing = viewModel.isPlaying.value
    val icon = if(shuffle){
        R.drawable.shuffle1
    }else  {
        R.drawable.shuffle
    }
    val icon3 = if(playing){
        R.drawable.pause
    }else  {
        R.drawable.play
    }
    Row(Modifier
        .fillMaxWidth()
        .padding(horizontal = 25.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically) {
        // ShuffleToggleAction is passed directly as the click handler, so it must be callable with
        // no arguments. The other actions are wrapped in lambdas. Each recomposition builds a new
        // action instance.
        IconButton(onClick = ShuffleToggleAction(viewModel)) {
            Icon(painter = painterResource(id = icon), contentDescription = null)
        }
        IconButton(onClick = { PreviousTrackAction(viewModel, 0)() }) {
            Icon(painter = painterResource(id = R.drawable.skip_backward), contentDescription = null)
        }
        // The 52 dp accent-coloured circle sets play/pause apart as the main control, and
        // fillMaxSize lets its icon fill that circle.
        IconButton(onClick = { TogglePlaybackAction(viewModel, 0).invoke() },modifier = Modifier
            .size(52.dp)
            .background(AccentColor, CircleShape)) {
            Icon(painter = painterResource(id = icon3), contentDescription = null, modifier = Modifier
                .fillMaxSize()
            )
        }
        IconButton(onClick = { viewModel.playNext() }) {
            Icon(painter = painterResource(id = R.drawable.skip_forward), contentDescription = null)
        }
        IconButton(onClick = { ToggleRepeatModeAction(viewModel).invoke() }) {
            Icon(painter = painterResource(id = repeat), contentDescription = null)
        }
    }
}

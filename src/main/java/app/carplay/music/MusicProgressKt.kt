/*
 * Shows playback progress as a Slider with no thumb. Its custom track draws the current position
 * as a fraction of the song's duration, and slider changes go to SeekFunction.
 */
package app.carplay.music

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playback.PlaylistViewModel
import theme.ThemeColors
import com.velvilin.carplay.castcar.features.music.models.MusicCardModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MusicProgress(viewModel: PlaylistViewModel) {
    val value: MusicCardModel? = viewModel.currentSong.value
    // A missing song or a zero duration gives 0, which avoids dividing by zero. Otherwise a
    // position of 30000 with a duration of 120000 gives 0.25.
    val progress = if (value != null && value.duration != 0) {
        viewModel.currentPosition.value.toFloat() / value.duration
    } else {
        0f
    }
    // The callback is keyed on viewModel, so recompositions reuse one callback until the view
    // model changes.
    val onValueChange = remember(viewModel) { SeekFunction(viewModel) as (Float) -> Unit }
    Slider(
        value = progress,
        onValueChange = onValueChange,
        modifier = Modifier
            .height(16.dp)
            .fillMaxWidth(),
        colors = SliderDefaults.colors(ThemeColors.accent, ThemeColors.trackBackground),
        thumb = {},
        track = {
            ColumnWidthContent(progress)
        }
    )
}

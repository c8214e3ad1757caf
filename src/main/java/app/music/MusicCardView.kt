/*
 * Draws one tappable song row: a circular badge holding a music-note image, then the song title on
 * one ellipsized line. Tapping writes the position, current song and playing flag into the
 * playlist view model, then calls prepareAndPlay. All of this is skipped when the playlist is
 * empty.
 */
package app.music

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.music.models.MusicCardModel
import app.playback.PlaylistViewModel
import theme.ThemeColors
import theme.ThemeFont
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
fun MusicCardContent(data: MusicCardModel, viewModel: PlaylistViewModel) {
  // Remembered per view model and card, so the click lambda is rebuilt only when either one
  // changes, not on every recomposition.
  val onClick = remember(viewModel, data) {
    {
      // Selecting a card restarts playback from the beginning unless the playlist is empty
      if (!viewModel.isPlaylistEmpty()) {
        viewModel.currentPosition.value = 0
        viewModel.currentSong.value = data
        viewModel.isPlaying.value = true
        // Reads back currentSong, which was just set to data above.
        viewModel.prepareAndPlay(viewModel.currentSong.value)
      }
    }
  }
  // The whole row takes clicks, not just the title. Padding comes before clickable, so the 8dp
  // bottom gap stays outside the click target.
  Row(
    modifier = Modifier.padding(bottom = 8.dp).clickable(onClick = onClick),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // A 48dp circle behind a 24dp centered icon leaves (48-24)/2 = 12dp of background on each
    // side.
    Box(
      modifier = Modifier.size(48.dp).background(ThemeColors.IconBackground,
          CircleShape),
      contentAlignment = Alignment.Center
    ) {
      val painter = painterResource(R.drawable.musicnote)
      // With a null contentDescription, accessibility services treat the icon as decorative and
      // skip it.
      Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(24.dp)
      )
    }
    val modifier = Modifier.width(8.dp)
    Spacer(modifier)
    val text = data.songTitle
    val fontSize = 20.sp
    val fontFamily = ThemeFont.Medium
    val fontWeight = FontWeight.Bold
    val textAlign = TextAlign.Center
    val color = Color.White
    // Capped at one ellipsized line, so long titles keep the row to a single 36sp line.
    Text(
      text = text,
      fontSize = fontSize,
      fontFamily = fontFamily,
      fontWeight = fontWeight,
      color = color,
      textAlign = textAlign,
      lineHeight = 36.sp,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
  }
}

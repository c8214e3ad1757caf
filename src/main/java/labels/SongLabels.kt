package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

/** The current song's title and artist on the music player (PlaybackView), one centred line each. */
object SongLabels {
    @Composable
    fun title(text: String) {
        Text(
            text = text,
            color = ThemeColors.white,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ThemeFont.family,
            textAlign = TextAlign.Center,
            lineHeight = 32.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    @Composable
    fun artist(text: String) {
        Text(
            text = text,
            color = ThemeColors.secondaryText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeFont.family,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

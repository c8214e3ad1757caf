package theme

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** `Icon(painter, null, tint = Color(tint))` for Java callers (Icon's JVM name is mangled by its Color parameter). */
@Composable
fun tintedIcon(painter: Painter, tint: Long) {
    Icon(painter, contentDescription = null, tint = Color(tint.toULong()))
}

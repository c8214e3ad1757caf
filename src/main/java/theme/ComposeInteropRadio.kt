package theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Java-facing shims for the radio/music job (see theme/ComposeInterop.kt): the real functions take
// value classes (Color), so their JVM names are mangled and Java cannot call them.

/** `Modifier.background(color, shape)`; from Java with a colour read as long (`ThemeColors.x()`). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

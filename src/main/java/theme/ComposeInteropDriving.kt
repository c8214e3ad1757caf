package theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Java-facing shims for the driving-mode job (see theme/ComposeInterop.kt): the real functions take
// value classes (Color, Dp), so their JVM names are mangled and Java cannot call them.

/** `ButtonDefaults.buttonColors(containerColor)`; from Java with a colour read as long (`ThemeColors.x()`). */
@Composable
fun buttonColors(containerColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

/** `Modifier.height(heightDp.dp)`. */
fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)

/** `PaddingValues(horizontal.dp, vertical.dp)`. */
fun paddingValues(horizontalDp: Float, verticalDp: Float): PaddingValues =
    PaddingValues(horizontal = horizontalDp.dp, vertical = verticalDp.dp)

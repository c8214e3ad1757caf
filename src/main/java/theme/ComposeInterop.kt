package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Java callers cannot name Compose functions whose JVM names are mangled (value-class parameters):
// these shims take plain Float dp values.

@Composable
fun cardElevation(defaultElevationDp: Float): CardElevation =
    CardDefaults.cardElevation(defaultElevation = defaultElevationDp.dp)

fun roundedCornerShape(radiusDp: Float): RoundedCornerShape = RoundedCornerShape(radiusDp.dp)

/** A boxed Color from an ARGB int, for Java callers that store it in a MutableState<Color?>. */
fun boxedColor(argb: Int): Color? = Color(argb)

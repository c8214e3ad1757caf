package theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec

// Java-callable shims (PLAN.md: Java cannot call functions whose JVM names are mangled by value-class
// parameters, nor build value classes): plain Float/Long/Int parameters in, the Compose/Lottie call out.

/** `LottieCompositionSpec.RawRes(resId)` for Java callers. */
fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)

/** `Modifier.size(sizeDp.dp)`. */
fun size(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)

/** material3 `Scaffold` with only a container colour (ARGB long, as ThemeColors gives Java) and the content. */
@Composable
fun scaffold(containerColor: Long, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(containerColor = Color(containerColor.toULong()), content = content)
}

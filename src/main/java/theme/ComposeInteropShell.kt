package theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

// Java-facing shims for the shell job (home page, congratulation dialog; see theme/ComposeInterop.kt):
// the real functions take value classes (Color, TextUnit, TextAlign), so their JVM names are mangled.

/** `Color.Transparent`, as the long Java reads colours as. */
fun transparentColor(): Long = Color.Transparent.value.toLong()

/** `color.copy(alpha = alpha)` on a colour read as long. */
fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** material3 `Scaffold` with a container and a content colour (longs) and the content. */
@Composable
fun scaffoldColors(containerColor: Long, contentColor: Long, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = content,
    )
}

/** material3 `Text`, centred, with a colour (long), a size in sp, a weight and a family. */
@Composable
fun centeredText(text: String, color: Long, fontSizeSp: Float, fontWeight: FontWeight, fontFamily: FontFamily) {
    Text(
        text,
        color = Color(color.toULong()),
        fontSize = fontSizeSp.sp,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = TextAlign.Center,
    )
}

/** `Color.White`, as the long Java reads colours as. */
fun whiteColor(): Long = Color.White.value.toLong()

/** material3 `Scaffold` with only its content (default colours). */
@Composable
fun scaffoldContent(content: @Composable (PaddingValues) -> Unit) {
    Scaffold(content = content)
}

/** A `TextRange` (boxed) as its packed long: start in the high 32 bits, end in the low 32 bits. */
fun textRangePacked(range: Any): Long =
    (range as androidx.compose.ui.text.TextRange).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

package theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

// Java-callable shims (Java cannot call functions whose JVM names are mangled by value-class
// parameters, nor build value classes): plain Float/Long/Int parameters in, the Compose/Lottie call out.

/** `LottieCompositionSpec.RawRes(resId)` for Java callers. */
fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)

/** `Modifier.size(sizeDp.dp)`. */
fun size(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)

/** material3 `Scaffold` with a top bar, a container colour (ARGB long) and the content. */
@Composable
fun scaffold(topBar: @Composable () -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = topBar, containerColor = Color(containerColor.toULong()), content = content)
}

/** material3 `Scaffold` with a bottom bar, a container colour (ARGB long) and the content. */
@Composable
fun scaffoldWithBottomBar(bottomBar: @Composable () -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(bottomBar = bottomBar, containerColor = Color(containerColor.toULong()), content = content)
}

/** material3 `Scaffold` with only a container colour (ARGB long, as ThemeColors gives Java) and the content. */
@Composable
fun scaffold(containerColor: Long, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(containerColor = Color(containerColor.toULong()), content = content)
}

/** `Modifier.padding(start, top, end, bottom)` in dp. */
fun padding(modifier: Modifier, startDp: Float, topDp: Float, endDp: Float, bottomDp: Float): Modifier =
    modifier.padding(start = startDp.dp, top = topDp.dp, end = endDp.dp, bottom = bottomDp.dp)

/** `ColorFilter.tint(color, BlendMode.SrcIn)` for an ARGB long as ThemeColors gives Java. */
fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)

/** `TextStyle(color, fontSize.sp, fontWeight, fontFamily, textAlign)`; [textAlign] is TextAlign's value (5 = Start). */
fun textStyle(color: Long, fontSizeSp: Float, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: Int): TextStyle =
    TextStyle(
        color = Color(color.toULong()),
        fontSize = fontSizeSp.sp,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = TextAlign.values()[textAlign - 1],
    )

/** `SpanStyle(color, textDecoration = textDecoration)`. */
fun spanStyle(color: Long, textDecoration: TextDecoration?): SpanStyle =
    SpanStyle(color = Color(color.toULong()), textDecoration = textDecoration)

/** foundation `ClickableText(text, style = style, onClick = onClick)`. */
@Suppress("DEPRECATION")
@Composable
fun clickableText(text: AnnotatedString, style: TextStyle, onClick: (Int) -> Unit) {
    ClickableText(text = text, style = style, onClick = onClick)
}

/** `rememberLottieComposition(LottieCompositionSpec.RawRes(resId))`. */
@Composable
fun rememberRawLottie(resId: Int): LottieCompositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(resId))

/** `animateLottieCompositionAsState(composition, isPlaying, iterations = iterations, speed = speed)`. */
@Composable
fun animateLottie(composition: LottieComposition?, isPlaying: Boolean, speed: Float, iterations: Int): LottieAnimationState =
    animateLottieCompositionAsState(composition, isPlaying = isPlaying, speed = speed, iterations = iterations)

/** `LottieAnimation(composition, { progress }, modifier, contentScale = contentScale)`. */
@Composable
fun lottieAnimation(composition: LottieComposition?, progress: Float, modifier: Modifier, contentScale: ContentScale) {
    LottieAnimation(composition, { progress }, modifier, contentScale = contentScale)
}

/** `CardDefaults.cardColors(containerColor)` for an ARGB long as ThemeColors gives Java. */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/** `Modifier.clickable(onClick = onClick)`. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** `LottieAnimation(composition, modifier, iterations = iterations)` (Int.MAX_VALUE loops for ever). */
@Composable
fun lottieAnimation(composition: LottieComposition?, modifier: Modifier, iterations: Int) {
    LottieAnimation(composition, modifier, iterations = iterations)
}

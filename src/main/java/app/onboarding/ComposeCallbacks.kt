/*
 * Bundles four unrelated onboarding callbacks behind one (Any?) -> Any? function, with the branch
 * picked by the mode given at construction. Mode 0 ignores its argument and returns a content
 * transform. Modes 1 and 2 expect a Context, and any other mode expects a ContentDrawScope and
 * draws into it. Callers cast both the argument and the result, so a mode paired with the wrong
 * argument type fails with a ClassCastException when invoked.
 */
package app.onboarding

import android.content.Context
import android.content.ContextWrapper
import android.graphics.BlurMaskFilter
import android.graphics.Color
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import mapstyle.loadMapStyle

class ComposeCallbacks(private val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {

            // New content slides up from below while old content slides down; the old content's
            // fade lasts only the first 250 ms of the 750 ms slide. Each lambda returns the full
            // height as the offset.
            slideInVertically(animationSpec = tween(durationMillis = 750)) { it } togetherWith
                    (slideOutVertically(animationSpec = tween(durationMillis = 750)) { it } +
                            fadeOut(animationSpec = tween(durationMillis = 250)))
        }
        1 -> {
            (value as Context).let { ctx ->
                (ctx as? ContextWrapper)?.baseContext
            }
        }
        2 -> {
            val context = value as Context
            MapProperties(mapStyleOptions = loadMapStyle(context), mapType = MapType.NORMAL)

        }
        else -> {
            val drawScope = value as ContentDrawScope
            // Content is drawn first, so the glow is painted over it rather than hidden beneath
            // it.
            drawScope.drawContent()
            drawScope.drawIntoCanvas { canvas ->
                val glowColor = Color.parseColor("#3362A0E9")

                // asFrameworkPaint exposes the android.graphics.Paint so a BlurMaskFilter can be
                // set. The 200 px blur softens the circle's edge into a haze.
                val paint = Paint().asFrameworkPaint().apply {
                    isAntiAlias = true
                    color = glowColor
                    maskFilter = BlurMaskFilter(200f, BlurMaskFilter.Blur.NORMAL)
                }
                // Blurred glow centred on the top edge, radius equal to the full width.
                canvas.nativeCanvas.drawCircle(
                    drawScope.size.width / 2,
                    0f,
                    drawScope.size.width,
                    paint
                )
            }
        }
    }
}

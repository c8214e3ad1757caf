/*
 * Supplies a custom draw function for a drawWithContent modifier. It paints the wrapped content
 * first, then a heavily blurred circle over it, so the glow sits on top of whatever is drawn.
 */
package app.onboarding

import android.graphics.BlurMaskFilter
import android.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

// Draws a soft blurred glow centered on the top edge, above the content
internal class BlurLambda : (ContentDrawScope) -> Unit {

    override operator fun invoke(contentDrawScope: ContentDrawScope) {
        // The content must be drawn first, or it would cover the glow.
        contentDrawScope.drawContent()
        contentDrawScope.drawIntoCanvas {
            // A fresh framework Paint is allocated on every draw pass.
            val paint = Paint().asFrameworkPaint()
            paint.isAntiAlias = true
            paint.color = Color.parseColor("#3362A0E9")
            paint.maskFilter = BlurMaskFilter(200.0f, BlurMaskFilter.Blur.NORMAL)
            // With a width of 1080 px, the center is (540, 0) and the radius is 1080 px, so only
            // the lower half of the circle shows, reaching the full screen width down before the
            // 200 px blur softens it.
            contentDrawScope.drawContext.canvas.nativeCanvas.drawCircle(
                contentDrawScope.size.width / 2,
                0.0f,
                contentDrawScope.size.width,
                paint,
            )
        }
    }
}

package year

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * One-argument function shared by two lambdas, chosen by [kind]:
 * 0 sets the search text of a [YearState] to the captured text;
 * any other value draws a blurred shadow of the captured shape behind the content.
 */
class YearStateLambda(private val captured: Any, private val kind: Int) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException when kind does not match the captured and
                // input types.
                val text = captured as String
                val state = input as YearState
                return state.copy(searchText = text)
            }
            else -> {
                val shape = captured as CornerBasedShape
                with(input as DrawScope) {
                    val blurRadius = 24.dp
                    // The outline is rebuilt from the current draw size on every call, so it
                    // follows resizing.
                    val outline = shape.createOutline(size, layoutDirection, this)
                    val paint = Paint()
                    // Near-black at 10% alpha gives a faint shadow.
                    paint.color = Color(0xFF010103).copy(alpha = 0.1f)
                    // SOLID blurs only outside the edge and keeps the shape filled. A non-positive
                    // radius skips the blur.
                    if (blurRadius.toPx() > 0f) {
                        paint.asFrameworkPaint().maskFilter =
                            BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.SOLID)
                    }
                    val canvas = drawContext.canvas
                    canvas.save()
                    canvas.drawOutline(outline, paint)
                    canvas.restore()
                }
                // The drawing branch has no result, so Unit is returned.
                return Unit
            }
        }
    }
}

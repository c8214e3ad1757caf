package ui.swipe

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntOffset

// Kind 0 yields the clamped horizontal offset of the swipeable content;
// any other kind builds a draw result from the outline of a shape.
@OptIn(ExperimentalMaterialApi::class)
internal class SwipeLambda(
    val kind: Int,
    val source: Any,
    val bounds: Any,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val rawOffset = (source as SwipeableState<*>).offset.value
                // Bounds are infinite on the allowed side, so this only pins a drag toward the
                // disallowed side at 0.
                val coerced = rawOffset.coerceIn(bounds as ClosedFloatingPointRange<Float>)
                // toInt truncates toward zero, and the vertical offset is always 0.
                IntOffset(coerced.toInt(), 0)
            }

            else -> {
                val scope = p1 as o1.e_2
                val outline = (source as Shape).createOutline(
                    scope.c.b(),
                    scope.c.layoutDirection,
                    scope,
                )
                val head = v0.b1_2(outline, bounds as u0.ua_2.a)
                scope.f(g0.e1_2(head, 1))
            }
        }
    }
}

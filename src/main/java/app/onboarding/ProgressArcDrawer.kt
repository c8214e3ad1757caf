/*
 * Draws a round-capped ring arc from twelve o'clock, running clockwise, whose length follows a
 * Float State. It is painted with a sweep gradient from the given stops and used as a Canvas
 * onDraw lambda.
 */
package app.onboarding

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class ProgressArcDrawer(
    private val colors: Array<Pair<Float, Color>>,
    private val progress: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val strokePx = with(drawScope) { 9.dp.toPx() }
        val brush = Brush.sweepGradient(*colors)
        // Reading the State here ties redraws to it; for example, 0.25 sweeps 90°, ending at three
        // o'clock.
        val sweep = progress.value * 360f
        drawScope.drawArc(
            brush = brush,
            startAngle = -90f,
            sweepAngle = sweep,
            useCenter = false,
            style = Stroke(width = strokePx, cap = StrokeCap.Round)
        )
    }
}

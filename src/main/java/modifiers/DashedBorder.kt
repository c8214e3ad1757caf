package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** Dashed rounded outline [width] dp thick with [radius] dp corners, drawn behind the content. */
fun Modifier.dashedBorder(width: Int, radius: Int, color: Color): Modifier = drawBehind {
    val stroke = width.dp.toPx()
    drawRoundRect(
        color = color,
        style = Stroke(width = stroke, pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx()))),
        cornerRadius = CornerRadius(radius.dp.toPx()),
    )
}

package app.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Draws a blurred shadow of [shape] behind the content.
 *
 * @param shape Shape of the shadow.
 * @param color Shadow color.
 * @param blurRadius Blur radius.
 * @param offsetX Horizontal shadow offset.
 * @param offsetY Vertical shadow offset.
 * @param spread Amount added to the shadow's width and height.
 */
fun Modifier.dropShadow(shape: Shape, color: Color, blurRadius: Dp, offsetX: Dp, offsetY: Dp, spread: Dp): Modifier =
    this then Modifier.drawBehind(DropShadowDrawer(spread.value, shape, color, blurRadius.value, offsetX.value, offsetY.value))


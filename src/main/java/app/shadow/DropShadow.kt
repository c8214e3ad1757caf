package app.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color

/**
 * Draws a blurred shadow of [shape] behind the content.
 *
 * @param shape Shape of the shadow.
 * @param color Shadow color.
 * @param blurRadius Blur radius in dp.
 * @param spread Amount in dp added to the shadow's width and height.
 */
fun Modifier.dropShadow(shape: k0.e_2, color: Color, blurRadius: Float, spread: Float): Modifier =
    this then Modifier.drawBehind(DropShadowDrawer(spread, shape, color, blurRadius, 0f, 0f))

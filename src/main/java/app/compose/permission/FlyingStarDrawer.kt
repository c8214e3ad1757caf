/*
 * Draws a ring of five tinted star bitmaps around the center of a canvas and is used as a function
 * object that receives a DrawScope. Each call renders the star drawable into a fresh
 * starSize-square bitmap. It then places a copy of it on a circle whose radius is radius times the
 * current rotation value, so the stars move outward as rotation animates toward 1 and collapse
 * back as it returns to 0. visible decides whether the stars leave the center at all, and alpha
 * fades every copy together.
 */
package app.compose.permission

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import com.velvilin.carplay.castcar.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * Implementing (DrawScope) -> Unit lets a caller construct the drawer and invoke it directly
 * inside a Canvas block. All State values are read at draw time in invoke.
 */
internal class FlyingStarDrawer(
    val context: Context,
    val starSize: Int,
    val radius: Float,
    val rotation: Animatable<Float, *>,
    val visible: MutableState<Boolean>,
    val alpha: State<Float>
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val drawableRes = R.drawable.ic_star
        val concatTint = Color(0XFFF2C94C)

        // Render the tinted star drawable into a bitmap; no stars are drawn if the drawable is missing
        val starBitmap = context.getDrawable(drawableRes)?.let { drawable ->
            Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888).also { bitmap ->
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.setTint(concatTint.toArgb())
                drawable.draw(canvas)
            }
        }

        val totalStars = 5
        val angleStep = 360f / totalStars

        val center = Offset(drawScope.size.width / 2, drawScope.size.height / 2)

        // With five stars, angleStep is 72°, and the 15° offset gives angles of 15, 87, 159, 231
        // and 303 degrees. Canvas y grows downward, so the angles run clockwise.
        repeat(totalStars) { index ->
            val baseAngle = angleStep * index + 15f
            val angle = Math.toRadians(baseAngle.toDouble())
            // Example: with radius 42 px and rotation 0.5, the first star sits 21 px from the
            // center at 15°, so x ≈ 20.3 and y ≈ 5.4.
            val x = (radius * rotation.value * cos(angle))
            val y = (radius * rotation.value * sin(angle))

            // Each star is offset from the center only while the animation is active
            val position = if (visible.value) {
                center + Offset(x = x.toFloat(), y = y.toFloat())
            } else {
                center
            }

            // bitmapCenter is actually the top-left corner that centers the image on position.
            starBitmap?.let { image ->
                val bitmapCenter = Offset(
                    position.x - (image.width / 2),
                    position.y - (image.height / 2),
                )

                drawScope.withTransform({
                    // Each copy is turned about its own center by index × 45° (0 to 180°). This
                    // turn is separate from the angle used for placement.
                    val rotationAngle = index * 45f
                    rotate(
                        rotationAngle,
                        pivot = Offset(bitmapCenter.x + image.width / 2, bitmapCenter.y + image.height / 2)
                    )
                }) {
                    drawImage(
                        image = image.asImageBitmap(),
                        topLeft = bitmapCenter,
                        alpha = alpha.value
                    )
                }
            }
        }
    }
}

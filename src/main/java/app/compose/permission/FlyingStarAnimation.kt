/*
 * Plays one burst only while coolDown is true. It moves rotation to 1 (or to 0 when not visible)
 * in 100 ms, holds for 500 ms, returns to 0 in 50 ms, and then sets coolDown to false, which ends
 * the burst.
 */
package app.compose.permission

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun FlyingStarAnimation(
    rotation: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    coolDown: MutableState<Boolean>,
) {
    if (coolDown.value.not())
        return

    val rotate = if (visible) 1f else 0f
    rotation.animateTo(
        rotate,
        tween(
            durationMillis = 100,
            delayMillis = 0,
            easing = LinearEasing
        ),
    )

    delay(500)

    rotation.animateTo(
        0f,
        tween(
            durationMillis = 50,
            delayMillis = 0,
            easing = LinearEasing
        ),
    )

    coolDown.value = false
}

/*
 * Supplies a horizontal slide-in transition whose starting offset comes from DoubleIntTransform
 * applied to the full width.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.slideInHorizontally

class ComposableEmptyRoute :
    (AnimatedContentTransitionScope<*>) -> Any? {
    override operator fun invoke(p1: AnimatedContentTransitionScope<*>): Any? = slideInHorizontally(initialOffsetX = DoubleIntTransform() as (Int) -> Int)
}

/*
 * Same slide-in as ComposableEmptyRoute, but LoadingOrDoubleLambda(1) computes the starting offset
 * from the content's full width.
 */
package app.navigation2

import app.version.LoadingOrDoubleLambda
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.slideInHorizontally

class ComposableRouteBuilder :
    (AnimatedContentTransitionScope<*>) -> Any? {
    override operator fun invoke(p1: AnimatedContentTransitionScope<*>): Any? = slideInHorizontally(initialOffsetX = LoadingOrDoubleLambda(1) as (Int) -> Int)
}

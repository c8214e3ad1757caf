/*
 * Builds a coroutine block that, once launched, scrolls the given pager to the requested page with
 * a default tween animation.
 */
package app.onboarding3

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

fun AnimateToPageLambda(
    pagerState: PagerState,
    page: Int
): suspend CoroutineScope.() -> Unit = {
    pagerState.animateScrollToPage(
        page,
        animationSpec = tween()
    )
}

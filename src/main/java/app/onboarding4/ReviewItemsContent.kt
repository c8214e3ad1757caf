/*
 * Renders one carousel slot. It wraps the raw index onto the review list and enlarges the card
 * right after the first visible one.
 */
package app.onboarding4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class ReviewItemsContent(private val reviews: List<Testimonial>, private val pagerState: State<Int>) {
    @Composable operator fun LazyItemScope.invoke(index: Int) {
        // Index 7 with five reviews picks reviews[2]; an empty list would throw on the modulo.
        ReviewCard(
            testimonial = reviews[index % reviews.size],
            selected = pagerState.value + 1 == index
        )
    }
}

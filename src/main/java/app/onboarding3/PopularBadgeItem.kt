/*
 * A lazy list item that shows the "Most Popular" section title.
 */
package app.onboarding3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

val PopularBadgeItem: @Composable LazyItemScope.() -> Unit = {
    SectionTitle("Most Popular")
}

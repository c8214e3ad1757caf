/*
 * Maps each pager index to its OnboardingStep and draws it, passing only the scaffold's bottom
 * padding so the text clears the bottom bar.
 */
package app.onboarding3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import model.OnboardingStep

fun PagerPageContent(
    pages: List<OnboardingStep>,
    padding: PaddingValues
): @Composable PagerScope.(Int) -> Unit = { page ->
    OnboardingPageItem(
        pages[page],
        padding.calculateBottomPadding()
    )
}

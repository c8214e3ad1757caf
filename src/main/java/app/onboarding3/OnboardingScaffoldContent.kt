/*
 * Builds the Scaffold body for the onboarding screen: a full-screen HorizontalPager with a page
 * indicator and a gradient button laid over its bottom. The pager, indicator and button share the
 * caller's PagerState, so the dots and the label follow currentPage. Each click passes that state,
 * the page list and the scope to NextOnboardingStep, which decides how to move on.
 */
package app.onboarding3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import kotlinx.coroutines.CoroutineScope
import model.OnboardingStep

/**
 * The scaffold padding goes both to the pages, as their bottom inset, and to the overlay column,
 * so both clear the bottom bar.
 */
fun OnboardingScaffoldContent(
    pagerState: PagerState,
    pages: List<OnboardingStep>,
    scope: CoroutineScope
): @Composable (PaddingValues) -> Unit = { scaffoldPadding ->
    Box(Modifier.fillMaxSize()) {
        // Pages are changed only by the button below, not by swiping.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = false,
            pageContent = PagerPageContent(pages, scaffoldPadding)
        )
        // The column comes after the pager inside the Box, so it is drawn on top of the page image
        // and text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(scaffoldPadding)
                .padding(bottom = 24.dp)
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // currentPage is read during composition, so the dots and the label recompose as the
            // pager moves, including partway through an animated scroll once the nearer page
            // changes.
            PageIndicator(pages.size, pagerState.currentPage)
            Spacer(Modifier.height(16.dp))
            // On the last page the label becomes "Get Started" and the click leaves the pages for
            // the add-car step.
            Text(
                text = if (pagerState.currentPage == pages.lastIndex) "Get Started" else "Continue",
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        Brush.horizontalGradient(
                            0f to Color(0xFFA3CDFF),
                            0.55f to Color(0xFF6CAEFC),
                            1f to Color(0xFF62A0E9)
                        ),
                        RoundedCornerShape(12.dp)
                    )
                    .clickable(onClick = {
                        NextOnboardingStep(pagerState, pages, scope).invoke()
                    })

                    .wrapContentSize(Alignment.Center),
                color = Color.Black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily
            )
        }
    }
}

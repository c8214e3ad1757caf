/*
 * Composes the onboarding pager screen and the pieces each page draws. NewOnboardingPage makes one
 * page per OnboardingStep entry and reads the banner and purchase view models from Koin. It hands
 * the pager state and coroutine scope to OnboardingScaffoldContent and gives the ad view to the
 * Scaffold's bottom bar. OnboardingPageItem draws a full-bleed image with a title and description,
 * and PageIndicator draws the dots that mark the current page.
 */
package app.onboarding3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import banner.BannerViewModel as BannerAdManager
import theme.AccentColor
import theme.AppFontFamily
import model.OnboardingStep
import org.koin.compose.koinInject
import app.paywall3.IapViewModel as PremiumManager

@Composable
fun NewOnboardingPage() {
    // Page order follows the declaration order of OnboardingStep, and the same list drives the
    // last-page check in the scaffold content.
    val pages = OnboardingStep.entries.toList()
    // The page count is read from pages.size, so adding an enum entry adds a page with no other
    // change.
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    // collectAsState().value reads the latest state on each recomposition, so banner visibility
    // updates while the screen is shown.
    val billingState = koinInject<BannerAdManager>().uiStateFlow.collectAsState().value
    val purchaseState = koinInject<PremiumManager>().uiState.collectAsState().value
    val adView = billingState.adView
    // The banner shows only when the view model marks it visible, an ad view exists and the user
    // is not premium; if any of these fails, it is hidden.
    val showBanner = billingState.bannerVisible && adView != null && !purchaseState.isPremium
    Scaffold(
        bottomBar = { AdViewContent(showBanner, adView).invoke(currentComposer, 0) },

        containerColor = Color(0xFF010103),
        content = OnboardingScaffoldContent(pagerState, pages, scope)
    )
}

@Composable
fun OnboardingPageItem(
    page: OnboardingStep,
    bottomPadding: Dp
) {
    Box(Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(page.image),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The paddings add up, so the text ends 120.dp plus the scaffold's bottom inset above the
        // bottom edge; with a 56.dp bottom bar that is 176.dp, clearing the indicator and button
        // overlaid there.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = 120.dp)
                .padding(horizontal = 16.dp)
                .padding(bottom = bottomPadding),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = page.title,
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 32.sp
            )
            Text(
                text = page.description,
                color = Color(0xFF84919A),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }
    }
}

@Composable
fun PageIndicator(pageCount: Int, currentPage: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // If currentPage lies outside 0 until pageCount, no dot is highlighted.
        repeat(pageCount) {
            val i = it
            val selected = (i == currentPage)
            // The selected dot becomes a 24.dp by 8.dp accent pill; the others are 8.dp grey
            // circles, because the 24.dp corner radius exceeds half their size.
            Box(
                modifier = (if (selected) Modifier.width(24.dp).height(8.dp) else Modifier.size(8.dp))
                    .background(
                        color = if (selected) AccentColor else Color(0xFF374049),
                        shape = RoundedCornerShape(24.dp)
                    )
            )
        }
    }
}

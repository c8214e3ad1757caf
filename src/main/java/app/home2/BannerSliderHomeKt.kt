/*
 * Shows a three-image banner carousel that advances on its own. One pager state, sized to the
 * image list, drives both the HorizontalPager and the PagerIndicators dots below it. A coroutine
 * tied to the composition keeps moving that same state forward and wraps from the last page back
 * to the first.
 */
package app.home2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannerSliderHome() {
    val bannerImages = listOf(
        R.drawable.bannerads1,
        R.drawable.bannerads2,
        R.drawable.bannerads3
    )
    // The page count is passed as a lambda that the pager reads when it needs it; here it gives 3.
    val pagerState = rememberPagerState(pageCount = { bannerImages.size })

    // Tự động chuyển ảnh sau một khoảng thời gian
    LaunchedEffect(Unit) {
        while (true) {
            delay(5000) // Chuyển ảnh mỗi 5 giây
            // This wraps around: on page 2 of 3, 2 + 1 is not below 3, so the next page is 0.
            val nextPage = if (pagerState.currentPage + 1 < bannerImages.size) {
                pagerState.currentPage + 1
            } else {
                0
            }
            pagerState.animateScrollToPage(nextPage, animationSpec = tween())
        }
    }

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Pages are keyed by drawable id, so the ids in the list must be distinct, since pager
        // keys have to be unique.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            key = { bannerImages[it] }
        ) { page ->
            BannerPageContent(bannerImages) .Content(page)
        }
        Spacer(modifier = Modifier.height(8.dp))
        PagerIndicators(pagerState)
    }
}

/*
 * Draws page indicator dots for a pager. The dot for the current page is an accent-colored 23 by 8
 * dp pill, and every other dot is a muted 8 dp circle. PagerIndicators lays three dots out
 * centered with 5 dp gaps and recomposes as the current page changes.
 */
package app.home2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import theme.ThemeColors

@Composable
fun PagerDot(isSelected: Boolean) {
    val dotColor = if (isSelected) ThemeColors.accent else ThemeColors.muted
    // A 24 dp corner radius is more than half the 8 dp height, so both shapes get fully rounded
    // ends.
    if (isSelected) {
        Box(
            modifier = Modifier
                .width(23.dp)
                .height(8.dp)
                .background(
                    color = dotColor,
                    shape = RoundedCornerShape(24.dp)
                )
        )
    } else {
        Box(
            modifier = Modifier
                .width(8.dp)
                .height(8.dp)
                .background(
                    color = dotColor,
                    shape = RoundedCornerShape(24.dp)
                )
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerIndicators(pagerState: PagerState) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Exactly three dots are written out, so they line up only with a three-page pager; any
        // page from index 3 up would light no dot.
        PagerDot(pagerState.currentPage == 0)
        PagerDot(pagerState.currentPage == 1)
        PagerDot(pagerState.currentPage == 2)
    }
}

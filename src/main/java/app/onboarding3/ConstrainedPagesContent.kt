/*
 * Returns the body for a BoxWithConstraints that draws a picker-style column: a rounded highlight
 * band fixed at the vertical centre, with a LazyColumn of text rows on top whose padding lets any
 * row rest inside that band. Scroll position and fling behaviour come from the caller's
 * LazyListState and FlingBehavior. Each row is drawn by PagesListContent with the shared
 * State<Int>.
 */
package app.onboarding3

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * maxHeight comes from the BoxWithConstraints scope, so the padding follows whatever height the
 * parent gives. For example, with maxHeight 400.dp and imageSize 60.dp, each side gets (400 - 60)
 * / 2 = 170.dp, leaving exactly a 60.dp slot level with the highlight. The content lambda is
 * remembered with pages as its only key, so the same PagesListContent is kept until the list
 * itself changes.
 */
fun ConstrainedPagesContent(
    imageSize: Dp,
    pagerStyle: LazyListState,
    arrangement: FlingBehavior,
    pages: List<String>,
    lazyListState: State<Int>
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val height = maxHeight
    // Highlight behind the centred row.
    Box(
        Modifier
            .align(Alignment.Center)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(imageSize)
            .background(Color(0xFF162A43), RoundedCornerShape(12.dp))
    )
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = pagerStyle,
        // Lets the first and last rows scroll into the centre.
        contentPadding = PaddingValues(vertical = (height - imageSize) / 2),
        horizontalAlignment = Alignment.CenterHorizontally,
        flingBehavior = arrangement,
        content = remember(pages) { PagesListContent(pages, imageSize, lazyListState) }
    )
}

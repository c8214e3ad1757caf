// Stand-in for the compose wheel-picker library (com.sd.lib.compose.wheel_picker: FVerticalWheelPicker,
// FWheelPickerState), which is not served by Maven Central. Only the members the app calls: a
// LazyColumn-based vertical wheel that snaps an item into the centre, and a state whose
// currentIndex is the centred item (the initial index until the wheel is laid out).
package com.sd.lib.compose.wheel_picker

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import kotlin.math.abs

class FWheelPickerState(initialIndex: Int = 0) {
    internal val lazyListState = LazyListState(firstVisibleItemIndex = initialIndex.coerceAtLeast(0))

    /** Index of the item in the centre of the wheel. */
    val currentIndex: Int by derivedStateOf {
        val info = lazyListState.layoutInfo
        val center = (info.viewportStartOffset + info.viewportEndOffset) / 2
        info.visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - center) }?.index
            ?: lazyListState.firstVisibleItemIndex
    }
}

@Composable
fun FVerticalWheelPicker(
    modifier: Modifier = Modifier,
    count: Int,
    state: FWheelPickerState,
    itemHeight: Dp,
    unfocusedCount: Int,
    focus: @Composable () -> Unit,
    content: @Composable (index: Int) -> Unit,
) {
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        // Without a height from the caller the wheel shows unfocusedCount items above and below.
        val height = if (constraints.hasBoundedHeight) maxHeight else itemHeight * (unfocusedCount * 2 + 1)
        val edge = ((height - itemHeight) / 2).coerceAtLeast(Dp(0f))
        LazyColumn(
            modifier = Modifier.fillMaxWidth().height(height),
            state = state.lazyListState,
            contentPadding = PaddingValues(vertical = edge),
            flingBehavior = rememberSnapFlingBehavior(state.lazyListState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            items(count) { index ->
                Box(Modifier.fillMaxWidth().height(itemHeight), contentAlignment = Alignment.Center) {
                    content(index)
                }
            }
        }
        focus()
    }
}

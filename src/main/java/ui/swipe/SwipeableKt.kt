/*
 * Renders a foreground that can be dragged sideways to uncover swipe panels behind it. The dp
 * thresholds become pixel anchors for a SwipeableState, and that state's offset drives two
 * animated progress values, one per side. These progress values set the widths of the start and
 * end panels and are passed to both swipeContent and background, so all of them follow the same
 * drag. The foreground is moved by the state's offset, clamped to the side the direction allows.
 */
package ui.swipe

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.draw.clipToBounds
import kotlin.math.abs

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeableContent(
    modifier: Modifier,
    offsetState: SwipeableState<Int> = rememberSwipeableState(0),
    direction: SwipeDirection,
    startThreshold: Dp = 0.dp,
    endThreshold: Dp,
    swipeContent: (@Composable RowScope.(SwipeableState<Int>, Float) -> Unit)?,
    thresholds: (Int, Int) -> ThresholdConfig = SwipeDefaults.DEFAULT,
    background: @Composable BoxScope.(SwipeableState<Int>, Float, Float) -> Unit,
) {
    // Converted with the current density so the anchors are in pixels, the same unit as the
    // SwipeableState offset.
    val startThresholdPx = with(LocalDensity.current) { startThreshold.toPx() }
    val endThresholdPx = with(LocalDensity.current) { endThreshold.toPx() }

    // State 0 is the resting position. For StartToEnd, state 1 is at the positive start threshold.
    // For EndToStart, state 1 is at the negated end threshold, because swiping toward the start
    // makes the offset negative. Both uses state 2 for the end side. For example, 80 dp at density
    // 2 becomes the anchor -160f.
    val anchors = when (direction) {
        SwipeDirection.StartToEnd -> mapOf(0f to 0, startThresholdPx to 1)
        SwipeDirection.EndToStart -> mapOf(0f to 0, -endThresholdPx to 1)
        SwipeDirection.Both -> mapOf(0f to 0, startThresholdPx to 1, -endThresholdPx to 2)
    }

    // Limits the drawn offset so that a one-sided direction never shows the foreground moved
    // toward the other side.
    val bounds = when (direction) {
        SwipeDirection.StartToEnd -> 0f..Float.POSITIVE_INFINITY
        SwipeDirection.EndToStart -> Float.NEGATIVE_INFINITY..0f
        SwipeDirection.Both -> Float.NEGATIVE_INFINITY..Float.POSITIVE_INFINITY
    }

    val offset = offsetState.offset

    // Progress is the offset divided by its threshold: 60 px of a 120 px threshold gives 0.5. It
    // passes 1 beyond the threshold and is 0 while the offset is on the other side.
    val startSwipeProgress = animateFloatAsState(
        targetValue = if (offset.value > 0f) abs(offset.value / startThresholdPx) else 0f,
        label = "startSwipeProgress",
    )

    val endSwipeProgress = animateFloatAsState(
        targetValue = if (offset.value < 0f) abs(offset.value / endThresholdPx) else 0f,
        label = "endSwipeProgress",
    )

    // Reading the value subscribes this scope to start progress changes.
    startSwipeProgress.value
    // Dp times Float gives the end panel width; progress 0.5 with an 80 dp threshold yields 40 dp.
    val endSwipeWidth = endSwipeProgress.value * endThreshold

    // IntrinsicSize.Min sizes the box to its content's height, so the fillMaxHeight panels match
    // the foreground, while clipToBounds hides anything drawn outside it.
    Box(modifier = modifier.height(IntrinsicSize.Min).clipToBounds()) {
        Row(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            horizontalArrangement = when (direction) {
                SwipeDirection.StartToEnd -> Arrangement.Start
                SwipeDirection.EndToStart -> Arrangement.End
                // SpaceBetween pushes the start and end panels to opposite edges.
                SwipeDirection.Both -> Arrangement.SpaceBetween
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The start panel is shown only for directions that allow a start-side swipe, and only
            // when swipeContent is given.
            if (listOf(SwipeDirection.StartToEnd, SwipeDirection.Both).contains(direction) && swipeContent != null) {
                // The width follows progress, and clipping cuts off content wider than the panel.
                Row(modifier = Modifier.fillMaxHeight().width(startSwipeProgress.value * startThreshold).clipToBounds()) {
                    swipeContent(offsetState, startSwipeProgress.value)
                }
            }

            if (listOf(SwipeDirection.EndToStart, SwipeDirection.Both).contains(direction) && swipeContent != null) {
                // Same as the start panel, sized by the end progress.
                Row(modifier = Modifier.fillMaxHeight().width(endSwipeWidth).clipToBounds()) {
                    swipeContent(offsetState, endSwipeProgress.value)
                }
            }
        }

        // This Box is drawn after the Row, so it sits on top and slides aside to uncover it. The
        // offset is the swipe offset clamped to the allowed side; toInt truncates toward zero.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .offset { IntOffset(offsetState.offset.value.coerceIn(bounds).toInt(), 0) }
                .swipeable(
                    state = offsetState,
                    anchors = anchors,
                    thresholds = thresholds,
                    orientation = Orientation.Horizontal,
                ),
        ) {
            // Receives both progress values so the foreground can react to either side.
            background(offsetState, startSwipeProgress.value, endSwipeProgress.value)
        }
    }
}

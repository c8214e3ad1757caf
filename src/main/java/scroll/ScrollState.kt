/*
 * Wraps a LazyListState and tracks the item at the list's start in indexState and
 * mirrorIndexState, both -1 until known. Scroll calls clamp negative indices to 0 and then
 * recompute that index from layout info. requestIndex sets the target that enables this, applies a
 * one-time pending index and resumes any waiting continuation.
 */
package scroll

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.math.abs

class ScrollState(initialIndex: Int = INITIAL_INDEX) {
    internal val scrollable: LazyListState = LazyListState(0, 0)
    @JvmField val indexState = mutableIntStateOf(-1)
    internal var mirrorIndexState = mutableIntStateOf(-1)
    /**
     * Consumed by the first requestIndex above 0; a negative initial value becomes 0.
     */
    private var pendingIndex: Int? = if (initialIndex >= 0) initialIndex else 0
    private var targetIndex: Int = 0
    internal var pendingContinuation: CancellableContinuation<Unit>? = null
    suspend fun scrollToIndex(index: Int) {
        val safeIndex = if (index >= 0) index else 0
        scrollable.scrollToItem(safeIndex, 0)
        updateIndexState()
    }

    suspend fun animateToIndex(index: Int) {
        val safeIndex = if (index >= 0) index else 0
        scrollable.animateScrollToItem(safeIndex)
        updateIndexState()
    }

    private fun updateIndexState() {
        val firstVisibleIndex = computeFirstVisibleIndex()
        val safeValue = if (firstVisibleIndex < -1) -1 else firstVisibleIndex
        // indexState is written only on change, while computeFirstVisibleIndex has already set
        // mirrorIndexState.
        if (indexState.intValue != safeValue) {
            indexState.intValue = safeValue
            mirrorIndexState.intValue = safeValue
        }
    }

    private fun computeFirstVisibleIndex(): Int {
        var nearestItem: LazyListItemInfo? = null
        // Yields -1 until a target above 0 is set. Otherwise it picks the first visible item if
        // its offset is within half its size of the viewport start, else the second: offset -70
        // and size 100 give 70, not below 50, so the second item wins.
        if (targetIndex > INITIAL_INDEX) {
            val info = scrollable.layoutInfo
            val visibleItems = info.visibleItemsInfo

            if (visibleItems.isNotEmpty()) {
                val center = info.viewportStartOffset
                nearestItem = when {
                    visibleItems.size == 1 -> visibleItems.first()
                    abs(visibleItems.first().offset - center) < visibleItems.first().size / 2 ->
                        visibleItems.first()

                    else -> {
                        visibleItems[1]
                    }
                }
            }
        }

        val firstVisibleIndex = nearestItem?.index ?: -1
        mirrorIndexState.intValue = firstVisibleIndex
        return firstVisibleIndex
    }

    suspend fun requestIndex(index: Int) {
        targetIndex = index
        // Steps back to the item before the target when that item lies behind the current index.
        if (index - 1 < indexState.intValue) {
            animateToIndex(index - 1)
        }
        if (index <= INITIAL_INDEX) return

        pendingIndex?.let {
            animateToIndex(it)
            pendingIndex = null
            pendingContinuation?.let { continuation ->
                pendingContinuation = null
                continuation.resume(Unit)
            }
        }

        if (indexState.intValue < 0) {
            updateIndexState()
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
        /**
         * Only indexState is saved, so a restored -1 becomes pending index 0.
         */
        val Saver = listSaver<ScrollState, Int>(
            save = { listOf(it.indexState.intValue) },
            restore = { list -> ScrollState(initialIndex = list[0]) }
        )
    }
}

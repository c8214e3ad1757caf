/*
 * Computes which item of a lazy list sits closest to the middle of the viewport, reading the
 * current layout info from the captured LazyListState on each call.
 */
package app.onboarding3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class NearestPageIndex implements Function0 {
    public final LazyListState layoutState;

    public NearestPageIndex(LazyListState layoutState) {
        this.layoutState = layoutState;
    }

    // Returns the index of the visible item whose center is closest to the viewport center, or 0 if none is visible.
    @Override
    public final Object invoke() {
        LazyListLayoutInfo pageGroup = layoutState.getLayoutInfo();
        int start = pageGroup.getViewportStartOffset();
        // Midpoint of the viewport as a float. For example, start 0 and end 1000 give 500; an item
        // at offset 0 with size 600 (center 300, distance 200) beats one at offset 600 with size
        // 600 (center 900, distance 400).
        float center = (pageGroup.getViewportEndOffset() + start) / 2.0f;
        Iterator iterator = pageGroup.getVisibleItemsInfo().iterator();
        Object nearestPage = null;
        if (iterator.hasNext()) {
            nearestPage = iterator.next();
            // With a single visible item, that item is returned without computing any distance.
            if (iterator.hasNext()) {
                float firstDistance = Math.abs(((LazyListItemInfo) nearestPage).getOffset() + (((LazyListItemInfo) nearestPage).getSize() / 2.0f) - center);
                do {
                    Object currentPage = iterator.next();
                    float currentDistance = Math.abs(((LazyListItemInfo) currentPage).getOffset() + (((LazyListItemInfo) currentPage).getSize() / 2.0f) - center);
                    // A strictly greater comparison keeps the earlier item on a tie, so equal
                    // distances favour the lower position in the visible list.
                    if (Float.compare(firstDistance, currentDistance) > 0) {
                        nearestPage = currentPage;
                        firstDistance = currentDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        LazyListItemInfo selectedPage = (LazyListItemInfo) nearestPage;
        return selectedPage != null ? selectedPage.getIndex() : 0;
    }
}

/*
 * Adds one PickerItem per string to a LazyColumn in list order, passing each row its index plus
 * the same spacing and shared State<Int>.
 */
package app.onboarding3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

class PagesListContent(
    private val pages: List<String>,
    private val itemSpacing: Dp,
    private val lazyListState: State<Int>
) : (LazyListScope) -> Unit {
    override fun invoke(p0: LazyListScope) {
        p0.itemsIndexed(pages) { index, item ->
            PickerItem(item, index, itemSpacing, lazyListState)
        }
    }
}

/*
 * Dispatches on kind to one of two unrelated callbacks, casting first, second and the single
 * argument to the types that kind expects, so a mismatch throws ClassCastException. Kind 0 fills a
 * lazy list with ClickableItemRow entries. Any other kind stores a front tire size and clears a
 * loading flag.
 */
package app.screens3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import app.version.VersionViewModel
import carform.CarFormViewModel
import sa.TireSizeInfo
import androidx.compose.runtime.MutableState

class LazyListContent(
    val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Unit{
    override operator fun invoke(p1: Any?) {
        when (kind) {
            
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = first as List<String>
                val vm = second as VersionViewModel
                val scope = p1 as LazyListScope

                // Each row's click lambda is remembered per vm and item, so a tap saves that row's
                // own string.
                scope.items(list) { item ->
                    val onClickItem: () -> Unit = remember(vm, item) { { vm.onSaveDataVersion(item) } }

                    ClickableItemRow(
                        data = item,
                        onClickItem = onClickItem
                    )
                }
            }
            else -> {
                val vm = first as CarFormViewModel
                @Suppress("UNCHECKED_CAST")
                val loading = second as MutableState<Boolean>
                // A null result leaves frontTireSize unchanged, but loading is cleared in both
                // cases.
                val it = p1 as TireSizeInfo?
                if (it != null) {
                    vm.frontTireSize.value = it
                }
                loading.value = false
            }
        }
    }
}

/*
 * When invoked on a LazyListScope, adds exactly one item that passes title to TextItemRenderer.
 */
package app.subscription2

import androidx.compose.foundation.lazy.LazyListScope

class LazyPlanList(val title: String): (LazyListScope) -> Unit{
    override fun invoke(scope: LazyListScope) {
        scope.item {
            TextItemRenderer(title)
        }
    }
}

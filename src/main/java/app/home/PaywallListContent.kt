/*
 * Each call adds one lazy-list item that composes a PaywallListItem built from the stored
 * AdsController and MapScreenState, passing the item scope and zero change flags.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.maps.AdsController
import app.maps.MapScreenState

class PaywallListContent(
    val onAction: AdsController,
    val uiState: MapScreenState
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        val item = PaywallListItem(onAction, uiState)
        // Each invocation adds one item holding a new PaywallListItem.
        listScope.item { item.invoke(this, currentComposer, 0) }
    }
}

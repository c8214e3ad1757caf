package app.home

import app.maps.AdsController
import app.maps.MapScreenState
import e0.e0_2

class PaywallListContent(
    val onAction: AdsController,
    val uiState: MapScreenState
) : (e0_2) -> Unit {
    override fun invoke(listScope: e0_2) {
        val item = PaywallListItem(onAction, uiState)
        // Each invocation passes the fixed key -1753337410 together with a new PaywallListItem.
        e0_2.c(listScope, null, f1.f_2(-1753337410, true, item), 3)
    }
}

/*
 * Shows the store description from PurchaseInfoViewModel's collected state as one formatted item
 * in a LazyColumn. The column redraws with the new text each time that state emits.
 */
package app.compose.billing

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.paywall3.PurchaseInfoViewModel
import org.koin.compose.currentKoinScope

@Composable
fun PaywallTitle(modifier: Modifier) {
    val scope = currentKoinScope()
    // Resolved once per Koin scope and reused across recompositions.
    val viewModel = remember(scope) { scope.get<PurchaseInfoViewModel>() }
    val state = viewModel.state.collectAsState()

    val storeDescription = state.value.storeDescription

    LazyColumn(modifier = modifier) {
        item(content = FormattedTextItem(storeDescription))
    }
}

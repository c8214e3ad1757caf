/*
 * Provides the app bar action for the default bar: a search icon button that calls show() on
 * CarPlayViewModel.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.radio.logic.CarPlayViewModel
import app.ui.buttons.SearchIconButton

class AppBarCustomContent(private val viewModel: CarPlayViewModel) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val c = viewModel
        // The lambda is keyed on the view model, so it is recreated only when that instance
        // changes.
        val onB = remember(c) { { c.show() } }
        
        SearchIconButton(onB)
    }
}

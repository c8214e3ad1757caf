/*
 * Supplies the LazyColumn content as a function object that adds exactly one item, whose body
 * invokes a fresh ItemContent with that item's LazyItemScope.
 */
package app.home3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.maintenance.create.CreateMaintenanceViewModel

class LazyListBuilder(
    val viewModel: CreateMaintenanceViewModel,
    val navigator: SoftwareKeyboardController?,
    val colors: FocusManager,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            ItemContent(
                viewModel,
                navigator,
                colors
            )(this)
        }
    }
}

/*
 * Turns each text change into a SetSearchTextAction and hands it to the view model's updateState.
 */
package app.brand.ui

import app.brand.BrandViewModel
import app.brand.SetSearchTextAction

internal class SearchQueryListener(
    private val viewModel: BrandViewModel
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        viewModel.updateState(
            SetSearchTextAction(value)
        )
    }
}

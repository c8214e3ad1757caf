package app.fuel.list

import fuel.state.FuelTypeViewModel
import fuel.state.NavigationLambda

/**
 * Forwards every search text change to the view model wrapped in a NavigationLambda.
 */
class FuelSearchQueryListener(
    private val viewModel: FuelTypeViewModel,
) : (String) -> Unit {

    override fun invoke(text: String) {
        viewModel.updateState(NavigationLambda(text))
    }
}

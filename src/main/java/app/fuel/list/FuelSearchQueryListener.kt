package app.fuel.list

import fuel.state.FuelTypeViewModel

/**
 * Forwards every search text change to the view model as a new searchText.
 */
class FuelSearchQueryListener(
    private val viewModel: FuelTypeViewModel,
) : (String) -> Unit {

    override fun invoke(text: String) {
        viewModel.updateState { it.copy(searchText = text) }
    }
}

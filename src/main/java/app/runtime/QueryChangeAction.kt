package app.runtime

import fuel.state.FuelTypeViewModel

/**
 * Text change of the other-fuel-type dialog: stores the typed text as otherFuelTypeText.
 */
class QueryChangeAction(private val viewModel: FuelTypeViewModel) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.updateState { it.copy(otherFuelTypeText = text) }
    }
}

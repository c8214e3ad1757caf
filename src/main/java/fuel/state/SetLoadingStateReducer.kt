/*
 * Returns a copy of the state with isLoadingPage set to true.
 */
package fuel.state

class SetLoadingStateReducer : (FuelTypeState) -> FuelTypeState {
    override fun invoke(it: FuelTypeState): FuelTypeState {
        return it.copy(isLoadingPage = true)
    }
}

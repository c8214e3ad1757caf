/*
 * Returns a copy of the state with the other-fuel-type dialog marked visible.
 */
package fuel.state

class ShowOtherFuelDialogReducer : (FuelTypeState) -> FuelTypeState {
    override fun invoke(it: FuelTypeState): FuelTypeState {
        return it.copy(otherFuelTypeDialogVisible = true)
    }
}

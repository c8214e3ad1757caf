/*
 * Returns a copy of the fuel-type state with otherFuelTypeText emptied.
 */
package fuel.state

class ClearOtherFuelTypeText : (FuelTypeState) -> FuelTypeState {
    override fun invoke(it: FuelTypeState): FuelTypeState {
        return it.copy(otherFuelTypeText = "")
    }
}

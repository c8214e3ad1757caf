/*
 * Immutable fuel-type screen state. Every field defaults to empty or false.
 */
package fuel.state

data class FuelTypeState(
    val searchText: String = "",
    val otherFuelTypeDialogVisible: Boolean = false,
    val otherFuelTypeText: String = "",
    val isLoadingPage: Boolean = false,
)

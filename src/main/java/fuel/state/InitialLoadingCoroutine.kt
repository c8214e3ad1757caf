/*
 * Waits 500 ms, then passes DefaultStateTransform to the view model's updateState, cast to a
 * fuel-type reducer.
 */
package fuel.state

import kotlinx.coroutines.delay

class InitialLoadingCoroutine(
    private val viewModel: FuelTypeViewModel,
) {
    suspend fun run() {
        delay(500L)
        val transform = DefaultStateTransform()
        @Suppress("UNCHECKED_CAST")
        viewModel.updateState(transform as (FuelTypeState) -> FuelTypeState)
    }
}

/*
 * Single click handler whose kind picks the action: pass a chosen value on, hand a vehicle style
 * back before navigating up, or clear a search in stages. Casts target and state to the types each
 * kind expects, so callers must pair them to match.
 */
package app.compose.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toArgb
import app.navigation.DashboardNavigation
import app.search.SearchState
import app.search.SearchViewModel
import app.style.VehicleCardState
import kotlinx.coroutines.flow.update

// Shared click handler; [kind] selects which action runs.
class ActionLambda(
    private val kind: Int,
    private val target: Any?,
    private val state: Any?,
) : () -> Unit {
    constructor(state: MutableState<SearchState>, viewModel: SearchViewModel) : this(2, viewModel, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val onSelect = target as (Any?) -> Any?
                onSelect((state as State<*>).value)
            }
            1 -> {
                val vm = target as VehicleCardState
                val nav = state as DashboardNavigation
                // A null anywhere in the ?. chain skips that write, while a null navController
                // throws instead.
                nav.navController!!.a()?.a()?.b(vm.carType.value, "STYLE_CAR_TYPE")
                nav.navController!!.a()?.a()?.b(vm.color.value.toArgb(), "STYLE_CAR_COLOR")
                nav.navigateUp()
            }
            else -> {
                val viewModel = target as SearchViewModel
                val searchState = state as State<SearchState>
                // Clearing runs in two stages: with query "ab" the first press sets it to "" and
                // the next sets selection to null.
                if (searchState.value.query.length > 0) {
                    viewModel.state.update { it.copy(query = "") }
                } else {
                    viewModel.state.update { it.copy(selection = null) }
                }
            }
        }
    }
}

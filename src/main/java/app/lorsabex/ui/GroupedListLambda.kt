/*
 * Packs two LazyColumn helpers into one function object chosen by kind. Kind 0 is a dispose hook
 * that clears a station-count view model. Any other kind builds a sticky heading and two-station
 * rows for each group.
 */
package app.lorsabex.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import app.chat.MessageTextItem
import app.radio.logic.SizeStationsViewModel

// kind 0: disposes the station-count view model; otherwise: grouped station list of a LazyColumn
class GroupedListLambda(
    val value: Any,
    val kind: Int
) : (Any?) -> Any {
    /**
     * stickyHeader is an experimental foundation API, hence the opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Callers must pair kind 0 with a SizeStationsViewModel and a
                // DisposableEffectScope, or these casts throw ClassCastException.
                val viewModel = value as SizeStationsViewModel
                return (p1 as DisposableEffectScope).onDispose {
                    viewModel.onCleared()
                }
            }
            else -> {
                // Groups are emitted in the map's iteration order.
                val groups = value as LinkedHashMap<String, List<Any?>>
                with(p1 as LazyListScope) {
                    for ((heading, stations) in groups) {
                        // Skipping empty groups keeps a heading from showing with no rows under
                        // it.
                        if (stations.isEmpty()) continue

                        stickyHeader {
                            MessageTextItem(heading)
                        }

                        // Rows of two stations; an odd last station gets a row of its own
                        items((vm.u_2.Q(stations) as Iterable<Any?>).windowed(2, 2, partialWindows = true)) { pair ->
                            GroupRow(pair)
                        }
                    }
                }
                return Unit
            }
        }
    }
}

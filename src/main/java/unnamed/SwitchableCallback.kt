/*
 * Routes a single-argument callback by mode. Mode 0 fills a lazy column with one
 * StationItemContent row per station, mode 1 forwards other-service text to the reminder view
 * model, and any other mode sets the engine field.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import carform.CarFormViewModel
import com.velvilin.carplay.castcar.network.models.StationModel
import app.remind.logic.CreateRemindViewModel

// One class backs several single-argument callbacks; mode selects which one runs.
class SwitchableCallback(
    private val target: Any,
    private val mode: Int
) : Function1<Any, Any> {

    override fun invoke(arg: Any): Any {
        when (mode) {
            0 -> {
                // Content of the favorites LazyColumn: one row per station.
                val stations = target as ArrayList<StationModel>
                val lazyScope = arg as LazyListScope
                // IndexedItemLambda looks up stations[index] and passes it to NullLambda, so every
                // row gets content type null. With key = null, rows are keyed by position.
                lazyScope.items(
                    count = stations.size,
                    key = null,
                    contentType = IndexedItemLambda(NullLambda, stations),
                    itemContent = composableLambdaInstance(
                        key = -632812321,
                        tracked = true,
                        block = StationItemContent(stations)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }
            1 -> {
                val vm = target as CreateRemindViewModel
                val other = arg as String
                // Text over 50 characters is ignored, not truncated, and the view model is not
                // called.
                if (other.length <= 50) vm.onChangedOtherServiceValue(other)
                return Unit
            }
            else -> {
                val vm = target as CarFormViewModel
                val engine = arg as String
                // The limit here is 10: an 11-character engine string leaves engine unchanged.
                if (engine.length <= 10) vm.engine.value = engine
                return Unit
            }
        }
    }
}

/*
 * Routes a single-argument callback to one of three behaviors chosen by mode, casting target and
 * arg to the types that mode expects. Mode 0 fills a lazy row with the catalog colors, mode 1
 * keeps the digits of an odometer entry and launches an update, and any other mode sets a license
 * plate. A mismatched target or arg type throws ClassCastException.
 */
package unnamed

import app.carselect.CarSelectViewModel as SelectionViewModel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import carform.CarFormViewModel
import kotlinx.coroutines.launch
import app.remind.logic.CreateRemindViewModel
import app.remind.logic.OdometerUpdateCoroutine
import app.style.StyleCarCatalog

// One class backs several single-argument callbacks; mode selects which one runs.
class GuardedCallback(
    private val target: ViewModel,
    private val mode: Int
) : Function1<Any, Any> {

    override fun invoke(arg: Any): Any {
        when (mode) {
            0 -> {
                // Content of the colors LazyRow: one item per catalog entry.
                val vm = target as SelectionViewModel
                val lazyScope = arg as LazyListScope
                val options = StyleCarCatalog.colors
                // With key = null, items are keyed by position; each item's content is built from
                // its index, the colors list and the selection view model.
                lazyScope.items(
                    count = options.size,
                    key = null,
                    contentType = ColorIndexedItemLambda(options, ColorContentType),
                    itemContent = composableLambdaInstance(
                        key = -632812321,
                        tracked = true,
                        block = ColorItemContent(options, vm)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }
            1 -> {
                val vm = target as CreateRemindViewModel
                val rawValue = arg as String
                val digitsOnly = StringBuilder().apply {
                    rawValue.forEach { char -> if (char.isDigit()) append(char) }
                }.toString()
                // Example: "12,345 km" gives "12345", which has 5 digits, so the update launches.
                // Input with 11 or more digits launches nothing. Input with no digits launches
                // with an empty string.
                if (digitsOnly.length <= 10) {
                    vm.viewModelScope.launch(block = OdometerUpdateCoroutine(vm, digitsOnly))
                }
                return Unit
            }
            else -> {
                val vm = target as CarFormViewModel
                val value = arg as String
                // Text longer than 50 characters is ignored, not truncated.
                if (value.length <= 50) vm.licensePlate.value = value
                return Unit
            }
        }
    }
}

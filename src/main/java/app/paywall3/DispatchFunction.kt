/*
 * Packs four unrelated callbacks into one Function1. Kind 0 replaces an IAPState's purchaseState
 * with the captured value, and kind 1 indexes into a captured list. Kind 2 forwards a maintenance
 * service name to its view model. Any other kind starts a title update in the reminder view
 * model's scope. Kinds 2 and above ignore names longer than 50 characters and return Unit.
 */
package app.paywall3

import androidx.lifecycle.viewModelScope
import app.maintenance.create.CreateMaintenanceViewModel
import app.remind.logic.CreateRemindViewModel
import app.remind.logic.TitleUpdateCoroutine
import kotlinx.coroutines.launch

// Shared lambda body; kind selects which captured action runs.
internal class DispatchFunction(val kind: Int, private val target: Any?) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when (this.kind) {
            0 -> {
                val state = p1 as IAPState
                return state.copy(purchaseState = target as PurchaseUiState?)
            }
            1 -> return (this.target as List<*>)[p1 as Int]
            2 -> {
                val optionName = p1 as String
                val maintenanceViewModel = target as CreateMaintenanceViewModel
                // A 50-character name is still applied; at 51 characters the input is dropped
                // without feedback.
                if (optionName.length <= 50) {
                    maintenanceViewModel.onChangedOtherServiceValue(optionName)
                }
                return Unit
            }

            else -> {
                val newName = p1 as String
                val remindViewModel = target as CreateRemindViewModel
                if (newName.length <= 50) {
                    remindViewModel.viewModelScope.launch(
                        block = TitleUpdateCoroutine(remindViewModel, newName, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
        }
    }
}

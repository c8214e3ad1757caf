package app.vehicle.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maintenance.create.CreateMaintenanceViewModel
import app.report.viewmodel.ReportViewModel
import kotlinx.coroutines.launch

/**
 * Dispatches one callback for two screens. Kind 0 expects a ReportViewModel owner; any other kind
 * expects a CreateMaintenanceViewModel owner, and a mismatched owner fails the cast.
 */
class ActionHandler(
    val owner: ViewModel,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val vm = owner as ReportViewModel
                // A null or empty id (the picker closed without a pick) skips car selection, but the
                // picker is still hidden on the next line.
                val id = item as String?
                if (!id.isNullOrEmpty()) vm.onSelectCar(id)
                vm.updateDialogSelectCarVisible(false)
            }
            else -> {
                val vm = owner as CreateMaintenanceViewModel
                // This branch needs a non-null String and throws on null.
                val value = item as String
                // Input longer than 50 characters is ignored
                if (value.length <= 50) vm.onChangedMaintenanceBy(value)
            }
        }
    }
}

package app.maintenance.ui

import androidx.lifecycle.ViewModel
import app.maintenance.create.CreateMaintenanceViewModel
import carform.CarFormViewModel

/**
 * Shared callback for two view models: [kind] 0 marks the "other service" option as selected
 * on a [CreateMaintenanceViewModel]; any other kind stores the text as the odometer value of a
 * [CarFormViewModel] when it is at most 10 characters long.
 */
class ViewModelCallback(private val target: ViewModel, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                // A kind that does not match the target's type fails with a ClassCastException.
                val viewModel = target as CreateMaintenanceViewModel
                (p0 as Boolean)
                viewModel.setOtherServiceSelected(true)
            }

            else -> {
                val viewModel = target as CarFormViewModel
                val s = p0 as String
                // Longer input is dropped, not truncated, so an 11-character entry leaves the
                // previous odometer text unchanged.
                if (s.length <= 10) {
                    viewModel.odometer.value = s
                }
            }
        }
    }
}

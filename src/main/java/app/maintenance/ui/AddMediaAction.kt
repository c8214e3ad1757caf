/*
 * Click callback that launches a ShowMediaDialogJob for one MediaModel in the view model's own
 * scope, so the job is cancelled when that view model is cleared.
 */
package app.maintenance.ui

import androidx.lifecycle.viewModelScope
import app.maintenance.create.CreateMaintenanceViewModel
import app.maintenance.create.ShowMediaDialogJob
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddMediaAction(
    private val media: MediaModel,
    private val viewModel: CreateMaintenanceViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch(block = ShowMediaDialogJob(viewModel, media, null) as suspend CoroutineScope.() -> Unit)
    }
}

package app.maintenance.ui

import app.maintenance.create.CreateMaintenanceViewModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel

/**
 * Tap callback that removes a single [MediaModel] from the form's photo list.
 */
class RemoveMediaAction(
    private val media: MediaModel,
    private val viewModel: CreateMaintenanceViewModel
) : Function0<Unit> {
    override fun invoke() {
        val id = media.id
        // Copy the current photo list, drop the first entry with this id and push the list back.
        try {
            val removed = viewModel.uiState.value.listPhoto.toMutableList().also {
                var index = -1
                // Only the first matching entry is removed, so duplicate ids keep later copies; an
                // unknown id pushes back an unchanged copy.
                for (i in it.indices) if (it[i].id == id) { index = i; break }
                if (index != -1) it.removeAt(index)
            }
            viewModel.updateListPhoto(removed)
        } catch (e: Exception) {
            // Any failure while copying or updating ends in the view model's generic error toast
            // and is not rethrown.
            viewModel.showToast(viewModel.errorMessage)
        }
    }
}

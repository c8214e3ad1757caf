package app.maintenance.ui

import android.content.Context
import android.net.Uri
import app.maintenance.create.CreateMaintenanceViewModel
import app.maintenance.create.UpdateVideoJob
import androidx.lifecycle.viewModelScope
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import media.MediaUtils

/**
 * Result of the gallery picker: a video becomes the record's video, an image is added to its
 * photos (at most 4). Both are stored as Base64; nothing happens when the pick is cancelled or
 * the file cannot be read.
 */
class MediaPickResultListener(
    private val context: Context,
    private val viewModel: CreateMaintenanceViewModel,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        if (context.contentResolver.getType(uri)?.startsWith("video") == true) {
            val encoded = MediaUtils.contentUriToBase64(context, uri)
            if (encoded.isEmpty()) return
            val video = MediaModel(encodedImage = encoded, type = MediaType.Video)
            viewModel.viewModelScope.launch(block = UpdateVideoJob(viewModel, video, null) as suspend CoroutineScope.() -> Unit)
        } else {
            val photos = viewModel.uiState.value.listPhoto
            if (photos.size >= 4) return
            val encoded = MediaUtils.bitmapUriToBase64(context, uri)
            if (encoded.isEmpty()) return
            viewModel.updateListPhoto(photos + MediaModel(encodedImage = encoded, type = MediaType.Photo))
        }
    }
}

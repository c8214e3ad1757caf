package app.maintenance

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.maintenance.create.CreateMaintenanceViewModel
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaType
import java.util.Base64

/**
 * Card content of the media preview dialog (see MediaComposable): [MediaPreview] of the selected
 * media.
 */
class MediaContentLambda(
    private val media: MediaModel,
    private val viewModel: CreateMaintenanceViewModel,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { MediaPreview(media, viewModel) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * The selected photo at full width (decoded from its Base64 text), or the play icon for a video,
 * with a close icon that hides the dialog.
 */
@Composable
fun MediaPreview(media: MediaModel, viewModel: CreateMaintenanceViewModel) {
    Box(modifier = Modifier.fillMaxWidth()) {
        if (media.type == MediaType.Photo) {
            // A bad Base64 string or an undecodable image falls back to a blank 1x1 bitmap.
            val bitmap = try {
                val bytes = Base64.getDecoder().decode(media.encodedImage)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
            } catch (e: Exception) {
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        } else {
            Image(
                painter = painterResource(R.drawable.play12),
                contentDescription = null,
                modifier = Modifier.size(48.dp).align(Alignment.Center)
            )
        }
        Image(
            painter = painterResource(R.drawable.close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(8.dp)
                .size(24.dp)
                .clickable(onClick = remember(viewModel) { ZeroArgAction(viewModel, 0) })
        )
    }
}

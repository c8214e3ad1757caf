/*
 * Compose UI for the media part of a maintenance record form, holding up to four photos and one
 * video as square-ish tiles. MediaSelectionGrid reads the view model's uiState and builds a list
 * of real items plus "add-image" and "add-video" placeholder entries. When nothing is picked it
 * shows two large buttons; otherwise it shows a fixed four-column grid where MediaItem sends each
 * entry to a tile composable. A single GetContent launcher is created in MediaSelectionGrid,
 * handed down to the add tiles, and its result goes to MediaPickResultListener. Every tile derives
 * its size from the screen width the same way.
 */
package app.maintenance.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel
import app.maintenance.handlers.NoOpAction
import app.vehicle.LaunchInScope
import app.vehicle.PickImageAction
import app.maintenance.create.CreateMaintenanceViewModel
import app.maintenance.create.MediaOrderComparator
import media.MediaUtils
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaType
import modifiers.dashedBorder
import theme.ThemeColors
import theme.ThemeFont
import java.util.Base64

/**
 * Placeholder tile for adding a photo, showing how many of the four photo slots are used; a tap
 * runs the remembered pick action built from the given launcher.
 */
@Composable
fun AddPictureTile(
    imagePickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    viewModel: CreateMaintenanceViewModel,
) {
    // Integer division on dp: a 360 dp wide screen gives (360 - 55) / 4 = 76, so the tile is 76 dp
    // high; its width comes from the grid cell.
    val size = LocalConfiguration.current.screenWidthDp
    val tileSize = (size - 55) / 4
    // Collecting uiState here makes the tile recompose when the photo list changes, keeping the
    // counter current.
    val state = viewModel.uiState.collectAsState().value
    Box(
        modifier = Modifier
            .clickable(onClick = remember(imagePickerLauncher) { PickImageAction(imagePickerLauncher, 1) })
            .height(tileSize.dp)
            .dashedBorder(1, 8, ThemeColors.DashedOutline),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.camera),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            // With two photos picked the label reads "Add Picture" then "2/4" on a second line,
            // which is why maxLines is 2 here but 1 on the video tile.
            Text(
                text = "Add Picture\n${state.listPhoto.size}/4",
                color = ThemeColors.TileLabel,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Normal,
                fontSize = 10.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                fontFamily = ThemeFont.Family,
                lineHeight = 14.sp,
                softWrap = false
            )

        }
    }
}

/**
 * Placeholder tile for adding the single video; unlike the photo tile it reads no state, since it
 * is only listed while no video exists.
 */
@Composable
fun AddVideoTile(
    videoPickerLauncher: ManagedActivityResultLauncher<String, Uri?>
) {
    val size = LocalConfiguration.current.screenWidthDp
    val tileSize = (size - 55) / 4
    // The click handler is remembered with the launcher as key, so recompositions reuse one
    // instance until the launcher changes.
    Box(
        modifier = Modifier
            .clickable(onClick = remember(videoPickerLauncher) { PickerLaunchAction(videoPickerLauncher, 0) })
            .height(tileSize.dp)
            .dashedBorder(1, 8, ThemeColors.DashedOutline),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.video),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = "Add Video",
                color = ThemeColors.TileLabel,
                lineHeight = 14.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Normal,
                fontSize = 10.sp,
                softWrap = false,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontFamily = ThemeFont.Family,
            )
        }
    }
}

/**
 * Tile for a picked photo, built from the Base64 image stored in the model; tapping the tile and
 * tapping the corner badge each run their own action.
 */
@Composable
fun PhotoTile(item: MediaModel, viewModel: CreateMaintenanceViewModel) {
    val size = LocalConfiguration.current.screenWidthDp
    val tileSize = (size - 55) / 4
    val shape = RoundedCornerShape(8.dp)
    val border = BorderStroke(1.dp, ThemeColors.TileBorder)

    // Invalid Base64 throws during decode, and undecodable bytes make decodeByteArray return null,
    // which the !! turns into an exception; both cases fall back to a blank 1x1 bitmap, so the
    // tile still draws.
    val imageBitmap = try {
        val bytes = Base64.getDecoder().decode(item.encodedImage)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
    } catch (e: Exception) {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    Box(
        modifier = Modifier
            .height(tileSize.dp)
            .background(Color.Transparent, shape)
            .border(border, shape)
            .clickable(onClick = remember(item, viewModel) { AddMediaAction(item, viewModel) })
    ) {
        Image(
            bitmap = imageBitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().clip(shape),
            contentScale = ContentScale.Crop
        )
        // Declared after the image, so this badge draws on top; only its top-right corner is
        // rounded, matching the tile's 8 dp corner.
        Box(
            modifier = Modifier.size(24.dp)
                .background(ThemeColors.CloseBackground, RoundedCornerShape(0.dp, 8.dp, 0.dp, 0.dp))
                .align(Alignment.TopEnd)
                .clickable(onClick = remember(item, viewModel) { RemoveMediaAction(item, viewModel) })
        ) {
            Image(
                painter = painterResource(R.drawable.close),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(1.dp)
            )
        }
    }
}

/**
 * Tile for the picked video, showing a frame as thumbnail under a dim overlay with a play icon and
 * a corner badge.
 */
@Composable
fun VideoTile(item: MediaModel, viewModel: CreateMaintenanceViewModel) {
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    val tileSize = (configuration.screenWidthDp - 55) / 4

    // The encoded video is written out through MediaUtils using the item id, and the returned Uri
    // becomes the retriever's source.
    val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
    val thumbnail: Bitmap? = try {
        retriever.setDataSource(
            context,
            MediaUtils.saveBase64Image(context, item.encodedImage, item.id)
        )
        // getFrameAtTime takes microseconds, so 1000 * 1000 asks for the frame near the one-second
        // mark.
        retriever.getFrameAtTime(1000 * 1000L)
    } catch (exception: Exception) {
        null
    } finally {
        // Runs on both success and failure, so the retriever is released before the thumbnail is
        // used.
        retriever.release()
    }

    val shape = RoundedCornerShape(8.dp)
    val border = BorderStroke(1.dp, ThemeColors.TileBorder)
    Box(
        modifier = Modifier
            .height(tileSize.dp)
            .background(Color.Transparent, shape)
            .border(border, shape)
            .clickable(onClick = remember { NoOpAction() })
    ) {
        // A failed extraction leaves thumbnail null; the tile then shows only the overlay, badge
        // and play icon.
        thumbnail?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = "",
                modifier = Modifier.fillMaxSize().clip(shape),
                contentScale = ContentScale.Crop
            )
        }
        Box(
            modifier = Modifier.fillMaxSize()
                .background(ThemeColors.VideoOverlay.copy(alpha = 0.2f), shape)
        )
        // This badge's action is keyed only on the view model, not on the item, unlike the photo
        // tile's badge.
        Box(
            modifier = Modifier.size(24.dp)
                .background(ThemeColors.CloseBackground, RoundedCornerShape(0.dp, 8.dp, 0.dp, 0.dp))
                .align(Alignment.TopEnd)
                .clickable(onClick = remember(viewModel) { ViewModelLaunchAction(viewModel) })
        ) {
            Image(
                painter = painterResource(R.drawable.close),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(1.dp)
            )
        }
        Image(
            painter = painterResource(R.drawable.play12),
            contentDescription = null,
            modifier = Modifier.size(24.dp).align(Alignment.Center)
        )
    }
}

/**
 * Top-level media picker: chooses between the empty-state buttons and the tile grid, and owns the
 * launcher shared by all add actions.
 */
@Composable
fun MediaSelectionGrid(viewModel: CreateMaintenanceViewModel) {
    val context = LocalContext.current

    val state = viewModel.uiState.collectAsState().value

    // True only when there are no photos and no video, which selects EmptyMediaPicker below.
    var isSelect = false
    if (state.listPhoto.isEmpty() && state.video == null) {
        isSelect = true
    }

    // With two photos and no video this yields [p1, p2, add-image, add-video]; four photos drop
    // the add-image entry.
    val mediaItems = arrayListOf<MediaModel>().apply {
        addAll(state.listPhoto)
        if (state.listPhoto.size != 4) {
            add(MediaModel("add-image", "", MediaType.Photo))
        }
        if (state.video == null) {
            add(MediaModel("add-video", "", MediaType.Video))
        }
    }
    // An existing video is appended after any placeholders, so the moves below are needed to push
    // placeholders back to the end.
    state.video?.let {
        mediaItems.add(it)
    }

    // Moves the "add" placeholders to the end of the list
    val indexOfVideo = mediaItems.indexOfFirst { it.id == "add-video" }
    val indexOfPhoto = mediaItems.indexOfFirst { it.id == "add-image" }

    // Both indexes are taken before any move. The video placeholder is always added after the
    // photo one, so removing it never shifts indexOfPhoto. Example: [p1, v, add-image] gains no
    // change from this step, and the next one keeps add-image last.
    if (indexOfVideo != -1) {
        val moveVideo = mediaItems.removeAt(indexOfVideo)
        mediaItems.add(moveVideo)
    }

    if (indexOfPhoto != -1) {
        val moveVideo = mediaItems.removeAt(indexOfPhoto)
        mediaItems.add(moveVideo)
    }
    // sortedWith is stable, so entries that MediaOrderComparator ranks equal keep the order built
    // above.
    val sortedItems = mediaItems.sortedWith(MediaOrderComparator<MediaModel>())


    // GetContent takes a MIME type string as input and yields a nullable Uri, so one launcher
    // serves both photo and video picks.
    val photoPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = remember(context, viewModel) { MediaPickResultListener(context, viewModel) }
    )

    if (isSelect) {
        EmptyMediaPicker(
            onPickPhoto = remember(photoPickerLauncher) { app.maintenance.ui.PickImageAction(photoPickerLauncher) },
            onPickVideo = remember(photoPickerLauncher) { PickerLaunchAction(photoPickerLauncher, 0) },
        )
    } else {
        val size = LocalConfiguration.current.screenWidthDp
        val tileSize = (size - 55) / 4

        // The grid's height equals one tile, and scrolling is off, so it lays out as one row of
        // four cells.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier.height(tileSize.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(13.dp),
            userScrollEnabled = false
        ) {
            items(sortedItems) { item ->
                MediaItem(item, viewModel, photoPickerLauncher)
            }
        }
    }
}

/**
 * Empty-state row with separate photo and video buttons; each callback is wrapped in a remembered
 * LaunchInScope keyed on that callback.
 */
@Composable
fun EmptyMediaPicker(
    onPickPhoto: () -> Unit,
    onPickVideo: () -> Unit
) {
    Row {
        PickPhotoButton(
            onClick = remember(onPickPhoto) { LaunchInScope(onPickPhoto, 1) }
        )
        Spacer(Modifier.width(8.dp))
        PickPhotoButton(
            onClick = remember(onPickVideo) { LaunchInScope(onPickVideo, 1) },
            icon = R.drawable.video,
            label = "Add Video"
        )
        // The weighted Box takes the remaining width of the Row, keeping the photo and video
        // buttons at their own size on the left.
        Box(Modifier.weight(5f))
    }
}

/**
 * Media button, shown while the record has no media yet: a dashed tile with the camera icon and
 * "Add Picture" (the video one passes its own [icon] and [label]); a tap runs [onClick].
 */
@Composable
fun PickPhotoButton(onClick: () -> Unit, icon: Int = R.drawable.camera, label: String = "Add Picture") {
    // Unlike the grid's add tiles, this button sets both width and height to the tile size, since
    // it is not inside a grid cell.
    val tileSize = (LocalConfiguration.current.screenWidthDp - 55) / 4
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .size(tileSize.dp)
            .dashedBorder(1, 8, ThemeColors.DashedOutline),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = label,
                color = ThemeColors.TileLabel,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Normal,
                fontSize = 10.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontFamily = ThemeFont.Family,
                lineHeight = 14.sp,
                softWrap = false
            )
        }
    }
}

/**
 * Picks the composable for one grid entry; add tiles receive the shared launcher, and media tiles
 * receive the view model.
 */
@Composable
fun MediaItem(
    item: MediaModel,
    viewModel: CreateMaintenanceViewModel,
    imagePickerLauncher: ManagedActivityResultLauncher<String, Uri?>
) {
    // Placeholder ids are checked before type because placeholders also carry Photo or Video
    // types; an entry matching no branch draws nothing.
    when {
        item.id == "add-image" -> {
            AddPictureTile(imagePickerLauncher, viewModel)
        }

        item.id == "add-video" -> {
            // The video placeholder uses the same launcher as photos.
            AddVideoTile(imagePickerLauncher)
        }
        item.type == MediaType.Photo -> {
            PhotoTile(item, viewModel)
        }

        item.type == MediaType.Video -> {
            VideoTile(item, viewModel)
        }
    }
}

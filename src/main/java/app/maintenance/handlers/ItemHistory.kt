/*
 * Draws one maintenance history entry as a row that can be swiped from end to start to show Edit
 * and Delete buttons. drawHistoryItem builds the visible row from the other composables: a date
 * badge, the service list and performer, a strip of media thumbnails, and the hours, distance and
 * cost summary. Photos are Base64-decoded straight into bitmaps. For the video, saveBase64Image
 * gives a Uri, and MediaMetadataRetriever reads one frame from it. Parse and decode failures fall
 * back to an empty string, "0" or a blank bitmap, so a bad record still draws. These decodes run
 * in the composable bodies themselves, so they repeat each time those composables recompose.
 */
package app.maintenance.handlers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.launch
import ui.swipe.SwipeDirection
import ui.swipe.SwipeableContent
import theme.AccentColor
import theme.AppFontFamily
import theme.BorderColor
import theme.DeleteBackground
import theme.DeleteColor
import theme.EditBackground
import theme.OverlayColor
import theme.ServiceTextColor
import theme.StatColor
import media.MediaUtils.formatCount
import media.ServiceNameMapper
import media.MediaUtils.saveBase64Image

/**
 * Shows the day of the month above the abbreviated month, both taken from timeInMillis in the
 * default locale and time zone.
 */
@Composable
fun drawDateBadge(data:MaintenanceModel) {
    // The "dd" pattern pads to two digits, so a timestamp on the fifth shows "05". Any formatting
    // exception leaves the text empty rather than failing the item.
    val dateStr= try {
        val day = SimpleDateFormat("dd").format(Date(data.timeInMillis))
        day
    }catch (_:Exception){""}
    // "MMM" gives the short month name in the default locale, for example "Jan" in English. A
    // failure leaves an empty line under the day.
    val monthStr= try {
        val month =  SimpleDateFormat("MMM").format(Date(data.timeInMillis))
        month
    }catch (_:Exception){""}
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = dateStr,
            style = TextStyle(
                color = Color.DarkGray,
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
        Text(
            text = monthStr,
            style = TextStyle(
                color = AccentColor,
                fontSize = 12.sp,
                fontWeight = FontWeight(700),
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
    }
}
/**
 * A 64.dp-wide tile that fills the height of the swiped area. The whole tile is the click target,
 * not just the icon or label.
 */
@Composable
fun drawDeleteButton(onDelete: () -> Unit){
    Box(
        modifier = Modifier
            .width(64.dp)
            .fillMaxHeight()
            .background(DeleteBackground)
            .clickable { onDelete() },
        contentAlignment = Alignment.Center
    ) {

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.trash),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(DeleteColor)
            )
            Spacer(modifier = Modifier.height(1.dp))
            Text(
                text = "Delete",
                color = DeleteColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
/**
 * Built the same way as the delete tile, with the accent colour. The two 64.dp tiles side by side
 * take 128.dp, the same width as the swipe threshold in drawHistoryItem.
 */
@Composable
fun drawEditButton(onEdit: () -> Unit){
    Box(
        modifier = Modifier
            .width(64.dp)
            .fillMaxHeight()
            .background(EditBackground)
            .clickable { onEdit() },
        contentAlignment = Alignment.Center
        ) {

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.fluent_edit_20_regular),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(AccentColor)
            )
            Spacer(modifier = Modifier.height(1.dp))
            Text(
                text = "Edit",
                color = AccentColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
/**
 * Splits the width into three equal-weight stat columns: engine hours, odometer and total cost.
 */
@Composable
fun drawCostSummary(data: MaintenanceModel){
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        drawStatColumn(
            Modifier.weight(1f),
            R.drawable.octicon_hourglass_24, formatCount(data.engine), "Hrs"
        )
        drawStatColumn(
            Modifier.weight(1f),
            R.drawable.ion_speedometer_outline, formatCount(data.odometer), "Km"
        )
        // A missing part of the cost counts as zero, so parts 120 with no labor gives
        // formatCount(120). Any exception while adding or formatting shows "0".
        val costStr = try {
            val partsCost = data.partsCost
            val laborCost = data.laborCost
            val totalCost = formatCount((partsCost ?: 0) + (laborCost ?: 0))
            totalCost
        } catch (e: Exception) {
            "0"
        }
        // Only the cost column passes Arrangement.End, so it sits against the right edge. The
        // other two keep the default Start.
        drawStatColumn(
            Modifier.weight(1f),
            R.drawable.money_send,
            costStr, "$",
            Arrangement.End
        )
    }
}
/**
 * Puts together the full history row. The edit and delete callbacks fire after the swipe is told
 * to close.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun drawHistoryItem(
    data: MaintenanceModel,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    // The video is joined onto the photos, and nulls are dropped. An item with no photos and no
    // video gives an empty row.
    val listPhoto = data.listPhoto
    val listMedia = data.video
    val mediaList = (listPhoto + listMedia).filterNotNull()
    // This scope is tied to the composition. The snapTo calls below are launched in it because
    // they are suspending and the click handlers are not.
    val scope = rememberCoroutineScope()
    // The row moves only from end to start. The 128.dp endThreshold equals the two 64.dp action
    // tiles.
    SwipeableContent(
        modifier = Modifier.fillMaxWidth(),
        direction = SwipeDirection.EndToStart,
        endThreshold = 128.dp,
        swipeContent = { index, _ ->
            LaunchedEffect(Unit) {
                scope.launch {
                    index.snapTo(0)
                }
            }
            Row {
                // launch only schedules the snap, so onEdit runs without waiting for the row to
                // close. The delete handler below follows the same order.
                drawEditButton {
                    scope.launch {
                        index.snapTo(0)
                    }
                    onEdit()
                }
                drawDeleteButton {
                    scope.launch {
                        index.snapTo(0)
                    }
                    onDelete()
                }
            }
        },
        background = { _, _, _ ->
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                drawDateBadge(data)
                Spacer(modifier = Modifier.width(4.dp))
                // A 48.dp by 1.dp divider in the theme's primary colour. It separates the date
                // badge from the details, and a matching one comes before the cost summary.
                Box(
                    modifier = Modifier
                        .height(48.dp)
                        .width(1.dp)
                        .background(MaterialTheme.colors.primary)
                )
                Spacer(modifier = Modifier.width(8.dp))
                // weight(1f) gives this column all the width left between the two dividers after
                // the fixed-width parts are measured.
                Column(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f),
                ) {
                    drawServiceList(data)
                    // No maxLines is set here, so a long performer name can wrap and make the row
                    // taller. The service line above it is held to one line.
                    Text(
                        text = data.maintenanceBy,
                        fontSize = 10.sp,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // A plain Row: the swipeable row measures its content's intrinsic height,
                    // which a lazy row cannot report.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // The video is told apart from the photos by equality with data.video.
                        // Every other entry is decoded as a still image.
                        mediaList.forEach { it ->
                            if (it == data.video) {
                                drawVideoThumbnail(it)
                            } else {
                                drawEncodedImage(it)
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .height(48.dp)
                        .width(1.dp)
                        .background(MaterialTheme.colors.primary)
                )
                Spacer(modifier = Modifier.width(8.dp))
                // IntrinsicSize.Max sizes the summary to the widest its three columns need. The
                // weighted middle column then takes the rest.
                Box(Modifier.width(IntrinsicSize.Max)) { drawCostSummary(data) }
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
    )
}
/**
 * Shows one photo in a 60.dp white tile with a rounded border, cropped to fill it.
 */
@Composable
fun drawEncodedImage(it: MediaModel) {
    Box(modifier = Modifier
        .size(60.dp)
        .background(
            color = Color.White,
            shape = RoundedCornerShape(8.dp)
        )
        .border(
            border = BorderStroke(1.dp, BorderColor),
            shape = RoundedCornerShape(8.dp)
        )) {
        // java.util.Base64's basic decoder throws on characters outside its alphabet, including
        // line breaks. decodeByteArray returns null for bytes that are not an image, and !! turns
        // that into an exception. Both cases end in the catch and give a 1x1 ARGB_8888 bitmap,
        // which draws nothing on the white tile.
        val bitmap =
            try {
                val mediaString = it.encodedImage
                val decode = Base64.getDecoder().decode(mediaString)
                BitmapFactory.decodeByteArray(decode, 0, decode.size)!!
            } catch (e: Exception) {
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }
        val imageBitmap: ImageBitmap = bitmap.asImageBitmap()
        Image(
            bitmap = imageBitmap, contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop
        )
    }
}
/**
 * Draws an icon, a value and a unit label in one row, all tinted StatColor. The caller's modifier
 * carries the weight, and horizontal lets the cost column align to the end.
 */
@Composable
fun drawStatColumn(
    modifier: Modifier,
    iconRes: Int,
    value: String,
    label: String,
    horizontal: Arrangement.Horizontal = Arrangement.Start
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontal,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(StatColor)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            value,
            style = TextStyle(
                color = StatColor,
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            label,
            style = TextStyle(
                color = StatColor,
                fontSize = 10.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            )
        )
    }
}
/**
 * Shows a still frame from the video under a dimming overlay and a centred play icon.
 */
@Composable
fun drawVideoThumbnail(
    it: MediaModel
) {
    val context = LocalContext.current
    val mmr = MediaMetadataRetriever()
    // saveBase64Image is called outside the try, so only setDataSource and the frame grab fall
    // back to null here.
    val uri = saveBase64Image(context, it.encodedImage, it.id)
    val bitmap = try {
        mmr.setDataSource(context, uri)
        // The time is in microseconds, so 1000000L asks for a frame near the one-second mark. The
        // call returns null when no frame can be produced, for example from a clip too short or
        // unreadable.
        mmr.getFrameAtTime(1000000L)
    } catch (_: Exception) {
        null
    } finally {
        // release runs in finally on both success and failure. The frame already returned is a
        // separate Bitmap and stays usable after the retriever is released.
        mmr.release()
    }
    Box(
        modifier = Modifier
            .size(60.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .border(BorderStroke(1.dp, BorderColor), RoundedCornerShape(8.dp))
    ) {
        // When no frame was read, the tile still shows the white background, the overlay and the
        // play icon, so the entry stays recognisable as video.
        bitmap?.let { videoBitmap ->
            Image(
                bitmap = videoBitmap.asImageBitmap(),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
        }
        // OverlayColor at 20% alpha dims the frame so the play icon stays visible on a bright
        // frame.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(OverlayColor.copy(alpha = 0.2f), RoundedCornerShape(8.dp))
        )
        Image(
            painter = painterResource(R.drawable.play12),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center)
        )
    }
}
/**
 * Each entry of listService is turned into text by ServiceNameMapper, used as the transform of
 * joinToString.
 */
@Composable
fun drawServiceList(data: MaintenanceModel){
    val listService = data.listService
    // The service names are joined with ", ". If that fails, the line is left empty, and long
    // lists are cut to one ellipsized line.
    val serviceList = try {
        listService.joinToString(", ", transform = ServiceNameMapper)
    } catch (_: Exception) {
        ""
    }
    Text(
        text = serviceList,
        style = TextStyle(
            color = ServiceTextColor,
            fontSize = 12.sp,
            fontWeight = FontWeight(700),
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

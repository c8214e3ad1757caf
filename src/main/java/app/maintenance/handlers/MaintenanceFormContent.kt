/*
 * Renders one maintenance record as a card: a date badge beside a cost summary and service list,
 * then a row of media thumbnails. The object holds the record and its media list. Each invoke call
 * reads totalWidth to pick the card shape. The card gets all four corners rounded when the value
 * rounds to zero at three decimals, and only its start corners otherwise.
 */
package app.maintenance.handlers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.ThemeColors
import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaType
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.SwipeableState
import java.util.ArrayList

class MaintenanceFormContent(
    private val mediaList: ArrayList<MediaModel>,
    private val maintenance: MaintenanceModel
) {
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(scope: BoxScope, state: SwipeableState<Int>, width: Float?, totalWidth: Float) {
        // Rounding to three decimals turns tiny values into zero, and swapping a comma for a dot
        // lets toFloat parse output from comma-decimal locales. For example, 0.0004 gives "0.000",
        // which is 0.0; 12.5 gives "12,500", which becomes 12.5; and -0.0004 gives -0.0, which
        // still equals 0.0f. A parse failure falls back to 0f, which selects the fully rounded
        // shape.
        val float = try {String.format("%.3f", totalWidth).replace(",", ".").toFloat()}catch (e: Exception){0.0f}
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(ThemeColors.cardBackground, shape = if (float == 0.0f) RoundedCornerShape(8.dp)
                else RoundedCornerShape(
                    topStart = 8.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 8.dp,
                    topEnd = 0.dp,
                )
                )
                .clip(
                    shape = if (float == 0.0f)
                        RoundedCornerShape(8.dp)
                    else
                        RoundedCornerShape(
                            topStart = 8.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 8.dp,
                            topEnd = 0.dp,
                        )
                )
                .padding(8.dp)
                .clickable { }
        ) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    drawDateBadge(maintenance)
                    Spacer(Modifier.width(8.dp))
                    Column {
                        drawCostSummary(maintenance)
                        Spacer(Modifier.height(4.dp))
                        drawServiceList(maintenance)
                    }
                }
                // The gap is added only when there are media items, so a record without media gets
                // no extra space below the header row.
                if(mediaList.isNotEmpty())
                    Spacer(Modifier.height(9.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(9.dp, Alignment.Start)
                ) {
                    // Items are drawn in list order with 9 dp between neighbours and none at the
                    // row's edges; photos and videos use different drawing helpers.
                    mediaList.forEach { media ->
                        when (media.type) {
                            MediaType.Photo -> drawEncodedImage(media)
                            MediaType.Video -> drawVideoThumbnail(media)
                        }
                    }
                }
            }
        }
    }
}

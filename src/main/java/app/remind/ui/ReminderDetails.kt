/*
 * Renders one reminder card: a heading and a description picked by status, the note at the right
 * of the heading, and the reminder's maintenanceBy text below. The corner shape follows the offset
 * passed to invoke, so the card squares its right edge while that offset is not zero. The other
 * inputs come from the constructor and stay fixed for the instance.
 */
package app.remind.ui

import androidx.compose.foundation.background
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.features.create_remind.models.ReminderModel
import app.remind.ReminderStatus
import theme.AppFontFamily
import theme.BodyText
import theme.CardBackground
import theme.SecondaryText
import theme.StatusOutOfDate
import theme.StatusScheduled
import theme.StatusUpcoming
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.SwipeableState

class ReminderDetails(
    private val status: ReminderStatus,
    private val reminder: ReminderModel,
    private val note: String,
// A plain class with a composable invoke: a class cannot be a composable function type at run time.
) {

    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(
        scope: BoxScope,
        state: SwipeableState<Int>,
        fraction: Float,
        offset: Float,
    ) {
        // Offset rounded to three decimals; exactly zero keeps all corners rounded
        val pressure: Float = try {
            // String.format uses the default locale, which may write a comma as the decimal
            // separator, and the replace lets toFloat parse it. Example: an offset of 0.0004
            // formats as 0.000 and gives 0f, while 12.3456 gives 12.346.
            String.format("%.3f", offset)
                .replace(",", ".")
                .toFloat()
        } catch (e: Exception) {
            // Any parse failure falls back to 0f, which means fully rounded corners.
            0f
        }
        // A tiny negative offset such as -0.0004 yields -0.0f, which still compares equal to 0f
        // here, so the card stays fully rounded.
        val shape = if (pressure == 0f)
            // With any non-zero offset only the left corners stay rounded; the SectionContent row
            // is clipped the opposite way, with only its right corners rounded.
            RoundedCornerShape(8.dp)
        else
            RoundedCornerShape(
                topStart = 8.dp,
                topEnd = 0.dp,
                bottomEnd = 0.dp,
                bottomStart = 8.dp)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(CardBackground, shape)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The status heading has weight 1f, so the note is measured first at its natural
                // width and the heading takes what is left, cut with an ellipsis if the note is
                // long.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // All three when expressions in this card switch on the same status and must
                    // cover every value, so adding a status needs a label, a color and a
                    // description here.
                    Text(
                        text = when (status) {
                            ReminderStatus.OUT_OF_DATE -> "Out of date"
                            ReminderStatus.UPCOMING -> "Upcoming"
                            ReminderStatus.SCHEDULED -> "Scheduled"
                        },
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = when (status) {
                                ReminderStatus.OUT_OF_DATE -> StatusOutOfDate
                                ReminderStatus.UPCOMING -> StatusUpcoming
                                ReminderStatus.SCHEDULED -> StatusScheduled
                            },
                            fontWeight = FontWeight.Bold,
                            fontSize = 16.sp,
                            fontFamily = AppFontFamily,
                            textAlign = TextAlign.Start,
                            lineHeight = 24.sp,
                        ),
                    )
                    // Keeps at least 8 dp between the heading and the note even when the heading
                    // fills its weighted space.
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = note,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = SecondaryText,
                            fontWeight = FontWeight.Normal,
                            fontSize = 10.sp,
                            fontFamily = AppFontFamily,
                            textAlign = TextAlign.End,
                            lineHeight = 14.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The description depends on status alone, not on the reminder, so every reminder
                // with the same status shows the same sentence.
                Text(
                    text = when (status) {
                        ReminderStatus.OUT_OF_DATE -> "Need to be repaired"
                        ReminderStatus.UPCOMING -> "Maintenance date is coming up"
                        ReminderStatus.SCHEDULED -> "Need regular checkups"
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = BodyText,
                        fontWeight = FontWeight.Normal,
                        fontSize = 12.sp,
                        fontFamily = AppFontFamily,
                        textAlign = TextAlign.Start,
                        lineHeight = 16.sp,
                    ),
                )
                Spacer(modifier = Modifier.height(8.dp))
                // An empty maintenanceBy string is shown as N/A; any other value is shown as is,
                // cut to one line.
                Text(
                    text = reminder.maintenanceBy.let { if (it.isEmpty()) "N/A" else it },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = BodyText,
                        fontWeight = FontWeight.Normal,
                        fontSize = 12.sp,
                        fontFamily = AppFontFamily,
                        textAlign = TextAlign.Start,
                        lineHeight = 16.sp,
                    ),
                )
            }
        }
    }

}

package app.ui.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import maintenance.showCancelButton
import maintenance.showCloseButton
import maintenance.showConfirmButton
import maintenance.showTrashIcon
import theme.ThemeColors
import theme.ThemeFont

/**
 * Parts of the remove-reminder card (CardContent), drawn like the remove-maintenance card: close
 * icon, title with the trash icon, question, "Remove" button and "Cancel".
 */
object StateHelper {
    @Composable
    fun RemoveReminderHeader(onClose: () -> Unit) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            showCloseButton(onClose)
        }
    }

    @Composable
    fun RemoveReminderTitle() {
        showTrashIcon()
        Text(
            text = "Remove Reminder",
            style = TextStyle(
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight(700),
                fontFamily = ThemeFont.fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 36.sp,
            ),
        )
    }

    @Composable
    fun RemoveReminderMessage() {
        Text(
            text = "You really want to delete this reminder ?",
            style = TextStyle(
                color = ThemeColors.messageText,
                fontSize = 13.sp,
                fontWeight = FontWeight(500),
                fontFamily = ThemeFont.fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            ),
        )
    }

    @Composable
    fun RemoveReminderButton(onClick: () -> Unit) {
        showConfirmButton(onClick)
    }

    @Composable
    fun DismissButton(onClick: () -> Unit) {
        showCancelButton(onClick)
    }
}

package app.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flow2.CloseButton
import app.flow2.SelectableItem
import app.model.RecordData
import theme.ThemeFont

/** Header of the month picker: "Select Month" centred, with the close icon at the end. */
@Composable
internal fun PickerHeader(onClose: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Same width as the close icon, so the title stays centred.
        Spacer(modifier = Modifier.size(24.dp))
        Text(
            text = "Select Month",
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ThemeFont.family,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp,
        )
        CloseButton(onCloseButton = onClose)
    }
}

/** One option of the month picker: its label, with the tick when it is the current pick. */
@Composable
internal fun PickerRow(option: RecordData, selected: Boolean, onClick: () -> Unit) {
    SelectableItem(option.label, selected, onClick)
}

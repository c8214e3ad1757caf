package carfilter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.picker.PickerButton
import app.ui.ListItem
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import maintenance.ReminderCardContent
import theme.ThemeColors

/**
 * Reminder filter shown while [visible]: "All Reminders" and each car by brand name. The pick
 * starts at [selectedId] and is handed to [onSelect] by the select button ("all-reminder" for
 * all cars); a tap outside closes the sheet with the current filter.
 */
@Composable
fun CarFilterSheet(
    visible: Boolean,
    selectedId: String,
    cars: List<CarModel>,
    onSelect: (String) -> Unit,
) {
    if (!visible) return
    val selected = remember(selectedId) { mutableStateOf(selectedId) }
    Dialog(onDismissRequest = { onSelect(selectedId) }) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColors.cardBackground, RoundedCornerShape(16.dp))
                .padding(16.dp)
        ) {
            LazyColumn(modifier = Modifier.heightIn(max = 344.dp)) {
                item { ReminderCardContent(selected, 1)() }
                items(cars) { car ->
                    ListItem(car.brand.name, selected.value == car.id) { selected.value = car.id }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            PickerButton(onClick = { onSelect(selected.value) })
        }
    }
}

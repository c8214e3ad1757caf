/*
 * Reminder panel with a title above a box that takes the rest of the height. When page is true the
 * box shows only the empty-reminders state. Otherwise it shows a selector, a spaced lazy list
 * built by LazyListContent from filteredList, and a reminder icon. The selector changes no local
 * state; it flips the caller-owned activity flag, and the caller reacts to that.
 */
package app.ui.panel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.remind.RemindViewModel
import app.remind.ui.showTitle
import app.remind.ui.showSelector
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel as CarModel2

@Composable
fun ContentColumn(
    page: Boolean,
    selectedTabTitle: String,
    filteredList: List<CarModel2>,
    presenter: RemindViewModel,
    activity: androidx.compose.runtime.MutableState<Boolean>
) {
    Column {
        showTitle()
        // weight(1f) gives this box whatever height remains after the title.
        Box(
            modifier = Modifier.weight(1f),
        ) {
            if (page) {
                emptyRemindersState(Modifier.fillMaxSize())
            } else {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp)
                ) {
                    Spacer(Modifier.height(16.dp))
                    // Each click inverts activity.value, so two clicks restore the original value.
                    showSelector(
                        modifier = Modifier.fillMaxWidth(),
                        s = selectedTabTitle,
                        onClick = {
                            activity.value = !activity.value
                        },
                    )
                    Spacer(Modifier.height(8.dp))
                    LazyColumn(
                        modifier = Modifier
                            .padding(bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        content = remember(filteredList, presenter) {
                            LazyListContent(filteredList, presenter)
                        },
                    )
                }
            }
            // Placed after the list in the same Box so it overlays the list's bottom-end corner;
            // it is hidden in the empty state.
            if (!page) reminderIcon(
                modifier = Modifier
                    .padding(end = 16.dp, bottom = 14.dp)
                    .align(Alignment.BottomEnd)
            )
        }
    }
}

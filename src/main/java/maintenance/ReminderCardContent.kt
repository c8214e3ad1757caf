/*
 * The class draws one of two unrelated pieces of UI, chosen by kind. Kind 0 treats source as a
 * HistoryViewModel and draws the remove-maintenance card. Any other kind treats source as a
 * MutableState<String> and draws the "All Reminders" filter entry. Callers must pair each kind
 * with the matching source type, because a mismatched source fails the cast with a
 * ClassCastException at composition.
 */
package maintenance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.history.HistoryViewModel
import app.ui.ListItem
import theme.ThemeColors

class ReminderCardContent(
    private val source: Any,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Content of the remove-maintenance card
                val itemData = source as HistoryViewModel
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ThemeColors.cardBackground, RoundedCornerShape(16.dp))
                        .padding(16.dp)
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The close icon and Cancel both call hideRemoveDialog, and only the
                        // Remove button calls removeMaintenance.
                        showMaintenanceScreen(onClose = { itemData.hideRemoveDialog() })
                        // Equal 16dp gaps separate the header, icon, message and both buttons.
                        Spacer(Modifier.height(16.dp))
                        showTrashIcon()
                        Spacer(Modifier.height(16.dp))
                        showDeleteConfirmation()
                        Spacer(Modifier.height(16.dp))
                        showConfirmButton(onConfirm = { itemData.removeMaintenance() })
                        Spacer(Modifier.height(16.dp))
                        showCancelButton(onDismiss = { itemData.hideRemoveDialog() })
                    }
                }
            }
            else -> {
                // "All Reminders" entry of the reminder filter list
                @Suppress("UNCHECKED_CAST")
                val selectedItem = source as MutableState<String>
                // The entry shows as selected only when the shared state holds exactly the key
                // "all-reminder".
                val it =
                    selectedItem.value == "all-reminder"

                ListItem(
                    "All Reminders",
                    it,
                    {
                        // Writing the key into the shared state recomposes its readers with the
                        // new value. Tapping while it is already selected writes the same value
                        // again.
                        selectedItem.value = "all-reminder"
                    },
                )
            }
        }
    }
}

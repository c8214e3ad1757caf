/*
 * Shows an "All Vehicle" row that is highlighted while the shared id equals "all-car", and writes
 * "all-car" into it when clicked.
 */
package app.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import app.ui.actions2.MessageRow

@Composable
fun AllCarsItem(selected: MutableState<String>) {
    val isSelected = selected.value == "all-car"
    MessageRow("All Vehicle", isSelected) {
        selected.value = "all-car"
    }
}

/*
 * Shows the model picker as a dialog and supplies the rounded, full-width button used to confirm a
 * pick.
 */
package app.compose.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import theme.ThemeColors
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

@Composable
fun ActionButton(onClick: () -> Unit) {
    // A corner size of 50 percent makes both ends fully rounded.
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.button),
        contentPadding = PaddingValues(0.dp),
        content = SelectButtonContent,
    )
}

@Composable
fun ModelPickerDialog(
    show: Boolean,
    dataInit: String,
    list: List<CarModel>,
    onDismissRequest: (String) -> Unit,
) {
    // Both states are remembered outside the if, so the selection and scroll position persist
    // while show is false. The selection takes dataInit only on first composition, not on later
    // changes.
    val selected = remember { mutableStateOf(dataInit) }
    val listState = rememberLazyListState()
    if (show) {
        // Back presses and outside taps are ignored. The card instead calls onDismissRequest with
        // the chosen id or with an empty string, and the caller must set show to false to close
        // it.
        Dialog(onDismissRequest = {}) {
            Card {
                VehicleCardContent(onDismissRequest, listState, list, selected)
            }
        }
    }
}

/*
 * Shows the car picker in a dialog and defines its pill-shaped Select button. showCarPicker
 * remembers the selected id and the list scroll state before the show check, so both survive while
 * the dialog is hidden and then reopened.
 */
package app.ui.component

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
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import theme.ThemeColors

@Composable
fun showCloseButton(onClick: () -> Unit) {
    // The 360 dp corner radius is more than half of the 40 dp height, so the button is drawn as a
    // pill.
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        shape = RoundedCornerShape(360.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.primary),
        contentPadding = PaddingValues(0.dp)
    ) {
        SelectButtonContent()
    }
}

@Composable
fun showCarPicker(
    show: Boolean,
    dataInit: String,
    list: List<CarModel>,
    onDismissRequest: (String) -> Unit
) {
    // remember has no key, so dataInit seeds the selection only once, and later changes to it are
    // ignored.
    val selectedId = remember { mutableStateOf(dataInit) }
    val lazyListState = rememberLazyListState()
    if (show) {
        // The empty dismiss handler means back presses and outside taps never close the dialog.
        // Only the card's actions reach onDismissRequest, and the caller must set show to false
        // itself.
        Dialog(
            onDismissRequest = {},
        ) {
            Card {
                CarCardContent(onDismissRequest, lazyListState, list, selectedId)
            }
        }
    }
}

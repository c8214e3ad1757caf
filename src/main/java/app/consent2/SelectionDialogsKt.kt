/*
 * Supplies the full-width rounded Select button and the dialog hosting CardContent with the
 * selection and scroll state.
 */
package app.consent2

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

@Composable
fun SelectionButton(onClick: () -> Unit) {
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        shape = RoundedCornerShape(360.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.buttonBackground),
        contentPadding = PaddingValues(0.dp)
    ) {
        SelectionItemContent(0)()
    }
}

@Composable
fun SelectionDialog(isVisible: Boolean, dataInit: String, onDismissRequest: (String?) -> Unit) {
    // Unkeyed, so only the first dataInit seeds the state; later arguments are ignored while this
    // stays composed.
    val state = remember { mutableStateOf(dataInit) }
    val listState = rememberLazyListState()
    // Both states live outside this check, so selection and scroll position survive while the
    // dialog is hidden.
    if (isVisible) {
        // The empty handler makes back presses and outside taps do nothing; only the card's
        // callbacks report out.
        Dialog(onDismissRequest = {}) {
            Card {
                CardContent(onDismissRequest, listState, state)()
            }
        }
    }
}

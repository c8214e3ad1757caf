package app.picker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.model.RecordData
import theme.ThemeColors

@Composable
fun PickerButton(
    onClick: () -> Unit,
) {
    // Zero content padding keeps the label centred within the fixed 40dp height.
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        // 360 dp, as the other pill buttons (an Int here is a percentage, which must be 0-100).
        shape = RoundedCornerShape(360.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.buttonBackground),
        contentPadding = PaddingValues(0.dp),
    ) {
        SelectButtonContent()
    }
}

/**
 * Option list shown in a dialog while [visible] is true. The pick starts at
 * [dataInit] and is handed back through [onDismissRequest].
 */
@Composable
fun PickerDialog(
    visible: Boolean,
    dataInit: RecordData,
    onDismissRequest: (RecordData?) -> Unit,
) {
    // Both are remembered outside the visible check, so pick and scroll position survive hiding
    // and reopening. Later dataInit changes are ignored.
    val scope = PickerState(initial = dataInit)
    val listState = rememberLazyListState()
    if (visible) {
        // Back press and outside taps do nothing. Only the header or button report through
        // onDismissRequest, and the caller must then set visible false.
        Dialog(
            onDismissRequest = {},
        ) {
            Card {
                CardContent2(
                    onChanged = onDismissRequest,
                    listState = listState,
                    selected = scope,
                )
            }
        }
    }
}

/**
 * Holds the in-dialog selection, starting at [initial].
 */
@Composable
private fun PickerState(initial: RecordData): MutableState<RecordData> =
    remember { mutableStateOf(initial) }

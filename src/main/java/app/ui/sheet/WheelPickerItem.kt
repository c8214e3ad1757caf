/*
 * Draws one wheel entry as bold white two-digit text. It folds the wheel's long index back into
 * the field's range, and shrinks the font size shared by all entries when the number overflows.
 */
package app.ui.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import theme.AppFontFamily
import app.time.TimeField

// Shows a picker index wrapped into the field's range, padded to two digits
@Composable
fun WheelPickerItem(type: TimeField, textSizeSp: MutableIntState, itemIndex: Int) {
    var index = itemIndex
    val range = type.range
    // Only indices at or above the range are reduced, to their remainder. For example, with a
    // range of 60, index 125 becomes 125 - 2*60 = 5 and shows as "05".
    if (index >= range) {
        index = index - (index/range) * range
    }
    val formattedIndex = if (index in 0..9) "0$index" else "$index"
    Text(
        formattedIndex,
        color = Color.White,
        fontSize = textSizeSp.intValue.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 1.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        onTextLayout = remember { OverflowLimiter(textSizeSp) }
    )
}

/*
 * Renders one vertical wheel for a time field, 61 by 170 dp, with the shared focus frame drawn
 * around the centre item.
 */
package app.ui.sheet

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.time.TimeField
import com.sd.lib.compose.wheel_picker.FVerticalWheelPicker
import com.sd.lib.compose.wheel_picker.FWheelPickerState

object WheelPickerScreens {
    @Composable
    fun WheelPicker(type: TimeField, state: FWheelPickerState) {
        // Every item of this wheel shares one size, starting at 40 sp. OverflowLimiter lowers it
        // for all of them and stops at 25.
        val itemSize =remember { mutableIntStateOf(40) }
        val modifier = Modifier.width(61.dp).height(170.dp)
        // The count repeats the field's values 100 times. WheelPickerItem maps each index back
        // into the range.
        FVerticalWheelPicker(
            modifier = modifier,
            count = type.range*100,
            state = state,
            itemHeight = 58.dp,
            unfocusedCount = 0,
            focus = PickerFocusFrame,
        ) { index ->
            WheelPickerItem(type, itemSize, index)
        }
    }

}

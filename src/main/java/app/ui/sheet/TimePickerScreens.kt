/*
 * Builds the time-selection screen: hour and minute wheel pickers side by side, with a parking
 * warning underneath. The two wheel states come from a holder obtained through Koin, so the
 * selected positions live outside these composables. Each wheel is drawn by
 * WheelPickerScreens.WheelPicker. The warning text sizes itself by shrinking its font after each
 * layout that overflows its two lines.
 */
package app.ui.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import theme.AppFontFamily
import theme.WarningTextColor
import app.time.TimeField
import app.dorrozo.TimerViewModel as TimePickerStateHolder
import com.velvilin.carplay.castcar.R
import org.koin.compose.koinInject

 object TimePickerScreens {

     @Composable
    fun ParkingWarning() {
        // Starts at 10 sp and is remembered across recompositions. ActionLambda in mode 0 lowers
        // it by one for each overflowing layout and stops once it reaches 5, so the font runs 10,
        // 9, ... 5 at most.
        val warningFontSize = remember { mutableIntStateOf(10) }
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.danger),
                null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(Modifier.width(9.dp))
            // Shrinks the font while the note overflows, down to a minimum size
            val onWarningLayout = remember { ActionLambda(warningFontSize, 0) }
            Text(
                "Note: To avoid any inconvenience or penalties, we\nkindly request that you relocate your vehicle promptly",
                color = WarningTextColor,
                fontSize = warningFontSize.intValue.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                onTextLayout = { onWarningLayout(it) }
            )
        }
    }

     @Composable
    fun TimePicker(modifier: Modifier) {

        val pickerStates = koinInject<TimePickerStateHolder>()
        // Reads both states through .value during composition, so each wheel gets whatever state
        // object the holder exposes at that moment.
        val hourState = pickerStates.hourState.value
        val minuteState = pickerStates.minuteState.value
        Column(
            modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weight gives the wheels all the height the full-size column has left after the 7
            // dp spacer and the warning.
            Row(
                Modifier.weight(1f),
                horizontalArrangement = Arrangement.Center
            ) {
                WheelPickerScreens.WheelPicker(TimeField.Hour, hourState)
                Spacer(Modifier.width(11.dp))
                WheelPickerScreens.WheelPicker(TimeField.Minute, minuteState)
            }
            Spacer(Modifier.height(7.dp))
            // Each font step changes the text, which lays it out again and calls the callback, so
            // shrinking repeats until the note fits or hits the floor.
            ParkingWarning()
        }
    }
}

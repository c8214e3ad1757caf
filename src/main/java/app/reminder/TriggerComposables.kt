/*
 * Renders the reminder's trigger choice as a pair of radio-style options, Date and Odometer.
 * TriggerSection reads the current trigger from the view model state and marks the matching option
 * as selected. Tapping either option sends its repeat type to onChangedTrigger, and the new state
 * comes back through collectAsState to redraw the selection. TriggerOption only draws one circle
 * with its label and reports clicks.
 */
package app.reminder

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.form.FormLabel
import app.remind.logic.CreateRemindViewModel
import app.remind.model.ReminderRepeatType
import theme.AppFontFamily
import theme.SelectedAccent
import theme.UnselectedOutline

/**
 * Draws one option: a 24dp circle with a colored outline, plus a filled inner dot when selected.
 * The click always passes true, and only the circle is clickable, not the label.
 */
@Composable
fun TriggerOption(onClick: (Boolean) -> Unit, text: String, isSelected: Boolean) {
    Row {
        if (isSelected) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(Color.White, CircleShape)
                    .border(BorderStroke(2.dp, SelectedAccent), CircleShape)
                    .clickable { onClick(true) },
                contentAlignment = Alignment.Center
            ) {
                // Padding of 6dp inside the 24dp circle leaves a 12dp filled dot centered in the
                // ring.
                Box(
                    modifier = Modifier
                        .padding(6.dp)
                        .fillMaxSize()
                        .background(SelectedAccent, CircleShape)
                )
            }
        } else {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(Color.White, CircleShape)
                    .border(BorderStroke(2.dp, UnselectedOutline), CircleShape)
                    .clickable { onClick(true) }
            )
        }

        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W900,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun TriggerSection(viewModel: CreateRemindViewModel) {
    val viewState = viewModel.uiState.collectAsState().value
    val type = viewState.trigger
    // When the trigger equals neither type, neither option shows as selected.
    val isDate = type == ReminderRepeatType.Date
    val isOdometer = type == ReminderRepeatType.Odometer
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {

        FormLabel("Trigger by")
        // The gap under the label is 4dp plus 1.33333dp, about 5.33dp in total.
        Spacer(modifier = Modifier.height(4.dp + 1.33333.dp))

        Row {
            // The callback ignores the option's Boolean argument and just sets the trigger to
            // Date, so tapping an option that is already selected sets the same value again.
            TriggerOption(
                onClick = {
                    viewModel.onChangedTrigger(ReminderRepeatType.Date)
                }, text = "Date", isSelected = isDate
            )

            Spacer(modifier = Modifier.width(8.dp))

            TriggerOption(
                onClick = {
                    viewModel.onChangedTrigger(ReminderRepeatType.Odometer)
                }, text = "Odometer", isSelected = isOdometer
            )
        }
    }
}

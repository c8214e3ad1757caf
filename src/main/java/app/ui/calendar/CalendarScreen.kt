package app.ui.calendar

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.dialog.DatePickerDialog
import app.remind.logic.CreateRemindViewModel
import app.remind.model.ReminderRepeatType
import app.reminder.CarSelectionList
import app.reminder.MaintenanceByContent
import app.reminder.OdometerContent
import app.reminder.ReminderEditor
import app.reminder.ReminderTitleField
import app.reminder.ScheduleContent
import app.reminder.ServiceSelectionContent
import app.reminder.SubmitBar
import app.reminder.TriggerSection
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.ThemeColors

/** The create / edit reminder form (route `create-remind?carId=&remindId=`). */
object CalendarScreen {
    /**
     * Header, car, title, services, "maintenance by", trigger, then the date or the odometer the
     * reminder waits for, and the save button. With [remindId] of a stored reminder of [carId] the
     * form edits it; otherwise it creates one.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    @Composable
    fun showCalendar(carId: String?, remindId: String?) {
        val viewModel: CreateRemindViewModel = koinViewModel(parameters = { parametersOf(carId, remindId) })
        val state = viewModel.uiState.collectAsState().value
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val showDatePicker = remember { mutableStateOf(false) }

        // Every day can be picked; the view model refuses a day that is not after today.
        DatePickerDialog(
            showDialog = showDatePicker.value,
            date = state.date,
            selectableDates = remember { object : SelectableDates {} },
            onDateSelected = { date ->
                viewModel.onChangedDate(date)
                showDatePicker.value = false
            }
        )

        Scaffold(
            modifier = Modifier.pointerInput(Unit) {
                // A tap outside the inputs drops focus and hides the keyboard.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                })
            },
            containerColor = ThemeColors.background
        ) {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                ReminderEditor(viewModel)
                Spacer(modifier = Modifier.height(16.dp))
                CarSelectionList(viewModel)
                Spacer(modifier = Modifier.height(16.dp))
                ReminderTitleField(viewModel, focusManager)
                Spacer(modifier = Modifier.height(16.dp))
                ServiceSelectionContent(viewModel)
                Spacer(modifier = Modifier.height(16.dp))
                MaintenanceByContent(viewModel, keyboardController)
                Spacer(modifier = Modifier.height(16.dp))
                TriggerSection(viewModel)
                Spacer(modifier = Modifier.height(16.dp))
                if (state.trigger == ReminderRepeatType.Date) {
                    ScheduleContent(viewModel, focusManager) { showDatePicker.value = true }
                } else {
                    OdometerContent(viewModel, focusManager)
                }
                Spacer(modifier = Modifier.height(24.dp))
                SubmitBar(viewModel)
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}

/*
 * Holds the state of a countdown timer screen as Compose snapshot states: the formatted remaining
 * time, an end clock time, wheel picker positions, and running, paused, expired and finishing
 * flags. updateDuration refreshes the text each time it gets the remaining hours, minutes and
 * seconds. setTime and selectTime move the hour and minute pickers. reset and onCleared cancel any
 * Job stored in job.
 */
package app.dorrozo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.Job;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import com.sd.lib.compose.wheel_picker.FWheelPickerState;

import app.time.TimeField;

import app.tracking.BaseTrackingViewModel;

public final class TimerViewModel extends BaseTrackingViewModel {

    /**
     * Not assigned in this class; reset and onCleared cancel it when it is not null.
     */
    public Job job;

    /**
     * Starts as 00:00:00, but updateDuration writes spaced separators, such as 01 : 05 : 09.
     */
    public final MutableState<String> timeText = SnapshotStateKt.mutableStateOf("00:00:00", SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Boolean> isExpired;

    public final MutableState<FWheelPickerState> hourState;

    public final MutableState<FWheelPickerState> minuteState;

    public final MutableState<FWheelPickerState> secondState;

    public final MutableState<FWheelPickerState> extraState;

    public final MutableState<Boolean> isPaused;

    public final MutableState<Boolean> isRunning;

    public final MutableState<Boolean> isFinishing;

    public final MutableState<String> endText;

    public TimerViewModel() {
        Boolean bool = Boolean.FALSE;
        this.isExpired = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.hourState = SnapshotStateKt.mutableStateOf(new FWheelPickerState(0), SnapshotStateKt.structuralEqualityPolicy());
        this.minuteState = SnapshotStateKt.mutableStateOf(new FWheelPickerState(0), SnapshotStateKt.structuralEqualityPolicy());
        this.secondState = SnapshotStateKt.mutableStateOf(new FWheelPickerState(0), SnapshotStateKt.structuralEqualityPolicy());
        this.extraState = SnapshotStateKt.mutableStateOf(new FWheelPickerState(0), SnapshotStateKt.structuralEqualityPolicy());
        this.isPaused = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isRunning = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isFinishing = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.endText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        setTime(0, 0);
    }

    /**
     * Takes the remaining time as i hours, i2 minutes and i3 seconds, as the Calendar fields 11,
     * 12 and 13 (HOUR_OF_DAY, MINUTE, SECOND) show.
     */
    public final void updateDuration(int i, int i2, int i3) {
        TimerViewModel timerViewModel = this;
        String str;
        // Flags the timer once fewer than five minutes remain
        if ((i * 60) + i2 < 5) {
            // Seconds are ignored here, so 0 h 4 m 59 s counts as 4 and sets the flag. Only reset
            // sets it back to false.
            timerViewModel.isExpired.setValue(Boolean.TRUE);
        }
        MutableState<String> timeState = timerViewModel.timeText;
        StringBuilder sb = new StringBuilder();
        // Values 0 to 9 get a leading zero; 10 and above, and negatives, are written as they are,
        // so 7 gives 07 and -3 gives -3.
        sb.append((i >= 0 && i < 10) ? "0" + i : String.valueOf(i));
        sb.append(" : ");
        sb.append((i2 >= 0 && i2 < 10) ? "0" + i2 : String.valueOf(i2));
        sb.append(" : ");
        sb.append((i3 >= 0 && i3 < 10) ? "0" + i3 : String.valueOf(i3));
        timeState.setValue(sb.toString());
        MutableState<String> endState = timerViewModel.endText;
        try {
            // Adds the remaining time to now, so 1 h 30 m at 14:00 gives End at 15:30, in 24-hour
            // form.
            Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.add(11, i);
            calendarInstance.add(12, i2);
            calendarInstance.add(13, i3);
            str = "End at " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendarInstance.getTime());
        } catch (Exception unused) {
            str = "";
        }
        endState.setValue(str);
    }

    /**
     * Leaves isPaused, isFinishing and both texts as they were.
     */
    public final void reset() {
        setTime(0, 0);
        Job current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        Boolean bool = Boolean.FALSE;
        this.isExpired.setValue(bool);
        this.isRunning.setValue(bool);
    }

    /**
     * A preset button: that many minutes (or hours) and zero of the other field.
     */
    public final void selectTime(int selectedTime, boolean isMinute) {
        if (isMinute) {
            setTime(0, selectedTime);
        } else {
            setTime(selectedTime, 0);
        }
    }

    public final void setTime(int i, int i2) {
        TimeField loop = TimeField.Hour;
        // The pickers start at offset indexes, so 2 h 15 m selects 1202 and 3015; the second and
        // extra pickers are not touched.
        this.hourState.setValue(new FWheelPickerState(i + 1200));
        this.minuteState.setValue(new FWheelPickerState(i2 + 3000));
    }

    @Override
    public final void onCleared() {
        Job current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        super.onCleared();
    }
}

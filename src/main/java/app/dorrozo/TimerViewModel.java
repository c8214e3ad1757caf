package app.dorrozo;

import com.google.android.gms.internal.ads.z91;

import coroutines.CoroutineJob;
import coroutines.Job;

import app.content.AppVersionHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import runtime.ParcelableSnapshotState;
import runtime.SnapshotState;

import scroll.ScrollState;

import timer.TimeField;

import app.tracking.BaseTrackingViewModel;

/**
 * Holds countdown display state as snapshot states, so readers recompose whenever a value changes.
 */
public final class TimerViewModel extends BaseTrackingViewModel {

    public CoroutineJob job;

    public final ParcelableSnapshotState timeText = z91.h("00:00:00");

    public final ParcelableSnapshotState isExpired;

    public final ParcelableSnapshotState hourState;

    public final ParcelableSnapshotState minuteState;

    public final ParcelableSnapshotState secondState;

    public final ParcelableSnapshotState extraState;

    public final ParcelableSnapshotState isPaused;

    public final ParcelableSnapshotState isRunning;

    public final ParcelableSnapshotState isFinishing;

    public final ParcelableSnapshotState endText;

    public TimerViewModel() {
        Boolean bool = Boolean.FALSE;
        this.isExpired = z91.h(bool);
        this.hourState = z91.h(new ScrollState(0));
        this.minuteState = z91.h(new ScrollState(0));
        this.secondState = z91.h(new ScrollState(0));
        this.extraState = z91.h(new ScrollState(0));
        this.isPaused = z91.h(bool);
        this.isRunning = z91.h(bool);
        this.isFinishing = z91.h(bool);
        this.endText = z91.h("");
        // Starts the hour and minute wheels from zero.
        setTime(0, 0);
    }

    /**
     * Writes i hours, i2 minutes and i3 seconds as "HH : MM : SS" and sets the wall-clock end
     * time. With 1, 5, 0 at 14:30 the end text is "End at 15:35".
     */
    public static final void updateDuration(TimerViewModel timerViewModel, int i, int i2, int i3) {
        String str;
        // Flags the timer once fewer than five minutes remain
        if ((i * 60) + i2 < 5) {
            timerViewModel.isExpired.setValue(Boolean.TRUE);
        }
        SnapshotState timeState = timerViewModel.timeText;
        StringBuilder sb = new StringBuilder();
        sb.append(AppVersionHelper.padTwoDigits(i));
        sb.append(" : ");
        sb.append(AppVersionHelper.padTwoDigits(i2));
        sb.append(" : ");
        sb.append(AppVersionHelper.padTwoDigits(i3));
        timeState.setValue(sb.toString());
        SnapshotState endState = timerViewModel.endText;
        try {
            Calendar calendarInstance = Calendar.getInstance();
            // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND; add carries
            // overflow into the next day.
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
     * Resets the wheels, cancels any running job and clears the expired and running flags;
     * isPaused and isFinishing are left unchanged.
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

    public final void setTime(int i, int i2) {
        TimeField loop = TimeField.Hour;
        // Each wheel position is the value plus a fixed offset, e.g. setTime(2, 30) gives 1202 and
        // 3030.
        this.hourState.setValue(new ScrollState(i + 1200));
        this.minuteState.setValue(new ScrollState(i2 + 3000));
    }

    @Override
    public final void onCleared() {
        // Cancels the countdown job before clearing so it does not keep running after the view
        // model is gone.
        Job current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        super.onCleared();
    }
}

/*
 * Click handler for the countdown start button. When the button was enabled it logs an event, sets
 * the timer's running and paused flags to true, and launches a CountdownTimeRunner on the default
 * dispatcher inside the view model's scope, reading from the current hour and minute wheel states.
 */
package app.carplay.parkingmeter;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import com.sd.lib.compose.wheel_picker.FWheelPickerState;

public final class StartCountdownLambda implements kotlin.jvm.functions.Function0<Unit> {

    public final boolean enabled;

    public final app.dorrozo.TimerViewModel timerViewModel;

    public StartCountdownLambda(boolean z, app.dorrozo.TimerViewModel timerViewModel) {
        this.enabled = z;
        this.timerViewModel = timerViewModel;
    }

    @Override
    public final Unit invoke() {
        // enabled is captured when the handler is built, so a click on a disabled button returns
        // without any effect.
        if (this.enabled) {
            app.dorrozo.TimerViewModel timerViewModel = this.timerViewModel;
            app.tracking.BaseTrackingViewModel.logEvent(timerViewModel, "start_countdown_parkingmetter");
            MutableState<Boolean> isRunning = timerViewModel.isRunning;
            Boolean valueOf = Boolean.TRUE;
            isRunning.setValue(valueOf);
            timerViewModel.isPaused.setValue(valueOf);
            FWheelPickerState hourScrollState = timerViewModel.hourState.getValue();
            FWheelPickerState minuteScrollState = timerViewModel.minuteState.getValue();
            // Cancelling the previous job before the new one is stored keeps an earlier runner
            // from continuing once its reference is overwritten.
            Job job = timerViewModel.job;
            if (job != null) {
                job.cancel(null);
            }
            timerViewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(timerViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new app.dorrozo.CountdownTimeRunner(hourScrollState, minuteScrollState, timerViewModel, null));
        }
        return Unit.INSTANCE;
    }
}

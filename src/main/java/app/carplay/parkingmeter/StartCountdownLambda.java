package app.carplay.parkingmeter;

import androidx.lifecycle.e1_2;

import concurrent.BaseJob;
import concurrent.DispatcherHolder;

import app.concurrency.CoroutineLauncher;

import lang.Unit;

import scroll.ScrollState;

import runtime.MutableState;

/**
 * Start button action. When enabled is false it does nothing; CountdownContent passes false when
 * both hours and minutes wrap to 0.
 */
public final class StartCountdownLambda implements functions.Function0 {

    public final boolean enabled;

    public final app.dorrozo.TimerViewModel timerViewModel;

    public StartCountdownLambda(boolean z, app.dorrozo.TimerViewModel timerViewModel) {
        this.enabled = z;
        this.timerViewModel = timerViewModel;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            app.dorrozo.TimerViewModel timerViewModel = this.timerViewModel;
            app.tracking.BaseTrackingViewModel.logEvent(timerViewModel, "start_countdown_parkingmetter");
            MutableState isRunning = timerViewModel.isRunning;
            Boolean valueOf = Boolean.TRUE;
            isRunning.setValue(valueOf);
            timerViewModel.isPaused.setValue(valueOf);
            // The scroll states are read once here, so the runner works with the instances current
            // when the countdown starts.
            ScrollState hourScrollState = (ScrollState) timerViewModel.hourState.getValue();
            ScrollState minuteScrollState = (ScrollState) timerViewModel.minuteState.getValue();
            // Keeps at most one countdown: any earlier job is cancelled before the new one is
            // launched on the default dispatcher.
            BaseJob job = timerViewModel.job;
            if (job != null) {
                job.cancel(null);
            }
            timerViewModel.job = CoroutineLauncher.launch(e1_2.a(timerViewModel), DispatcherHolder.DEFAULT, new app.dorrozo.CountdownTimeRunner(hourScrollState, minuteScrollState, timerViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}

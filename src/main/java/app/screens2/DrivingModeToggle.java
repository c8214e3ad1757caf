/*
 * Callback that opens driving mode on the map screen: it clears the map-settings flag, logs a view
 * event and sets the camera-state flag. When enabled is false, it also lowers the onboarding view
 * model's free-trial count by one, with a floor of zero, and writes the new count both to the view
 * model through a coroutine and to shared preferences.
 */
package app.screens2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.maps.MapScreenState;

import app.state5.FreeTrialCountUpdater;

import app.state5.FreeTrialDrivingModeState;

import app.state5.OnboardingViewModel;

import app.tracking.BaseTrackingViewModel;

import app.prefs.SharedPrefUtils;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DrivingModeToggle implements Function0<Unit> {

    public final MapScreenState state;
    public final boolean enabled;
    public final OnboardingViewModel viewModel;

    public DrivingModeToggle(MapScreenState state, boolean enabled, OnboardingViewModel viewModel) {
        this.state = state;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        MapScreenState mapState = state;
        MutableState mapSettings = mapState.mapSettings;
        MutableState cameraState = mapState.cameraState;
        mapSettings.setValue(Boolean.FALSE);
        BaseTrackingViewModel.logEvent(mapState, "view_driving_mode");
        if (enabled) {
            cameraState.setValue(Boolean.TRUE);
        } else {
            cameraState.setValue(Boolean.TRUE);
            OnboardingViewModel viewModel = this.viewModel;
            // Example: a count of 3 becomes 2, and a count of 0 stays 0 instead of going to -1.
            int max = Math.max(0, viewModel.getState().getValue().freeTrialCount - 1);
            // The state update is launched on viewModelScope, and the preference write below does
            // not wait for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FreeTrialCountUpdater(viewModel, max, null));
            SharedPrefUtils prefs = viewModel.getSharePreferenceUtils();
            prefs.getClass();
            try {
                android.content.SharedPreferences.Editor editor = prefs.getPreferences().edit();
                editor.putInt(prefs.freeTrialCountDrivingMode, max).apply();
                editor.apply();
            } catch (java.lang.Exception e) {
                // a failed write only leaves the stored count unchanged
            }
        }
        return Unit.INSTANCE;
    }
}

package app.screens2;

import androidx.lifecycle.e1_2;

import app.concurrency.CoroutineLauncher;

import app.maps.MapScreenState;

import app.state5.FreeTrialCountUpdater;

import app.state5.FreeTrialState;

import app.state5.FreeTrialViewModel;

import app.tracking.BaseTrackingViewModel;

import app.prefs.SharedPrefUtils;

import compose.MutableState;

/**
 * Click handler for entering driving mode: hides the map settings, logs the event, then sets the
 * camera state.
 */
public final class DrivingModeToggle implements functions.Function0 {

    public final MapScreenState state;
    public final boolean enabled;
    public final FreeTrialViewModel viewModel;

    public DrivingModeToggle(MapScreenState state, boolean enabled, FreeTrialViewModel viewModel) {
        this.state = state;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MapScreenState mapState = state;
        MutableState mapSettings = mapState.mapSettings;
        MutableState cameraState = mapState.cameraState;
        mapSettings.setValue(Boolean.FALSE);
        BaseTrackingViewModel.logEvent(mapState, "view_driving_mode");
        // Both branches set the camera state to TRUE. Only the not-enabled branch also uses a free
        // trial.
        if (enabled) {
            cameraState.setValue(Boolean.TRUE);
        } else {
            cameraState.setValue(Boolean.TRUE);
            FreeTrialViewModel viewModel = this.viewModel;
            // The count is floored at zero, e.g. 3 gives 2 and 0 gives 0.
            int max = Math.max(0, ((FreeTrialState) viewModel.state.getValue()).freeTrialCount - 1);
            // The same max goes to the view model update and to the stored preference.
            CoroutineLauncher.launch(e1_2.a(viewModel), null, new FreeTrialCountUpdater(viewModel, max, null), 3);
            SharedPrefUtils prefs = viewModel.sharePreferenceUtils;
            // A null prefs throws here, outside the try below, so that failure is not swallowed.
            prefs.getClass();
            try {
                android.content.SharedPreferences.Editor editor = prefs.getPreferences().edit();
                editor.putInt(prefs.freeTrialCountDrivingMode, max).apply();
                editor.apply();
            } catch (java.lang.Exception e) {
                // a failed write only leaves the stored count unchanged
            }
        }
        return core.Unit.INSTANCE;
    }
}

/*
 * Stops playback and resets several view models as one no-argument callback. invoke pauses the
 * player only when hasPlayer is set and isPlaying is true, then resets the timer, clears
 * adLoading, notifies the location model and raises dndChanged last.
 */
package app.drivingmode.ui;

import app.drive.DoNotDisturbViewModel;
import location.LocationViewModel;
import app.dorrozo.TimerViewModel;
import app.playback.PlaylistViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAction implements Function0<Unit> {
    public final boolean hasPlayer;

    public final PlaylistViewModel player;

    public final TimerViewModel viewModel;

    public final DoNotDisturbViewModel uiState;

    public final LocationViewModel onCleared;

    public ClearAction(TimerViewModel viewModel, LocationViewModel onCleared, PlaylistViewModel player, DoNotDisturbViewModel uiState, boolean hasPlayer) {
        this.hasPlayer = hasPlayer;
        this.player = player;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onCleared = onCleared;
    }

    @Override
    public final Unit invoke() {
        MutableState<Boolean> state;
        // When hasPlayer is false the player field is never read, so nothing about the player is
        // touched in that case.
        if (this.hasPlayer) {
            state = this.player.isPlaying;
            if (state.getValue().booleanValue()) {
                this.player.mediaPlayer.pause();
                // Clearing isPlaying right after pause keeps the observed state in step with the
                // media player, so the UI shows it as stopped.
                state.setValue(false);
            }
        }
        this.viewModel.reset();
        this.uiState.adLoading.setValue(false);
        this.onCleared.onCleared();
        this.uiState.dndChanged.setValue(true);
        return Unit.INSTANCE;
    }
}

/*
 * Disposal handle for a Compose DisposableEffect: when the effect is disposed, dispose calls
 * onCleared on the held HistoryViewModel.
 */
package app.actions2;

import app.history.HistoryViewModel;
import androidx.compose.runtime.DisposableEffectResult;

public final class ViewModelDisposable implements DisposableEffectResult {
    public final HistoryViewModel viewModel;

    public ViewModelDisposable(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.viewModel.onCleared();
    }
}

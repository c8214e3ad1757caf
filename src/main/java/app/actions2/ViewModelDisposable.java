package app.actions2;

import app.history.HistoryViewModel;
import x0.DisposableResult;

public final class ViewModelDisposable implements DisposableResult {
    public final HistoryViewModel viewModel;

    public ViewModelDisposable(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Runs the view model's onCleared each time this effect result is disposed.
     */
    @Override // x0.DisposableResult
    public final void dispose() {
        this.viewModel.onCleared();
    }
}

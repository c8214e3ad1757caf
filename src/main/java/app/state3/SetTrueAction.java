package app.state3;

import app.dorrozo.TimerViewModel;
import in.Function0;
import um.Unit;

public final class SetTrueAction implements Function0 {
    public final TimerViewModel viewModel;

    public SetTrueAction(TimerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // in.Function0
    public final Object invoke() {
        // Always writes TRUE, even when isPaused is already true.
        this.viewModel.isPaused.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

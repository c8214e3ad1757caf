/*
 * No-argument callback that sets the isPaused state of the held TimerViewModel to true. Repeated
 * calls write true again.
 */
package app.state3;

import app.dorrozo.TimerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetTrueAction implements Function0<Unit> {
    public final TimerViewModel viewModel;

    public SetTrueAction(TimerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.viewModel.isPaused.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

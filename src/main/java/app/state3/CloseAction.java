/*
 * No-argument callback on a tracking view model. Kind 0 calls reset on it as a TimerViewModel. Any
 * other kind passes false to onChangedDismissMenu on it as a MyGarageViewModel.
 */
package app.state3;

import app.garage.MyGarageViewModel;
import app.dorrozo.TimerViewModel;
import app.tracking.BaseTrackingViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CloseAction implements Function0<Unit> {
    public final int kind;
    public final BaseTrackingViewModel stateHolder;

    /**
     * The runtime class of the view model must match the kind, or invoke throws
     * ClassCastException.
     */
    public CloseAction(BaseTrackingViewModel baseTrackingViewModel, int i) {
        this.kind = i;
        this.stateHolder = baseTrackingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((TimerViewModel) this.stateHolder).reset();
                return Unit.INSTANCE;
            default:
                ((MyGarageViewModel) this.stateHolder).onChangedDismissMenu(false);
                return Unit.INSTANCE;
        }
    }
}

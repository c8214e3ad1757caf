package app.compose.permission;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.Function0;
import in.TwoArgAction;

import um.Unit;

import x0.Composer;

public final class ThreeActionBlock implements TwoArgAction {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public ThreeActionBlock(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.first = function0;
        this.second = function02;
        this.third = function03;
    }

    @Override // in.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Forwards the three actions in constructor order with spreadBits(1). Swapping fields
        // would swap which callback the feedback flow calls.
        FeedbackFlow.showFeedback(this.first, this.second, this.third, composer, spreadBits);
        return Unit.INSTANCE;
    }
}

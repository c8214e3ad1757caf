package app.compose.permission;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.Function0;
import in.TwoArgAction;

import um.Unit;

import x0.Composer;

public final class SingleActionBlock implements TwoArgAction {
    public final Function0 action;

    public SingleActionBlock(int i, Function0 function0) {
        this.action = function0;
    }

    @Override // in.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // The dialog always receives spreadBits(1). The constructor's int is not stored.
        ThankYouDialog.showThankYouDialog(this.action, composer, spreadBits);
        return Unit.INSTANCE;
    }
}

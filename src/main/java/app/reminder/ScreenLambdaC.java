package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.l;
import in.p_2;

import app.remind.logic.CreateRemindViewModel;

import um.t_2;

import x0.j_2;

public final class ScreenLambdaC implements p_2 {
    public final CreateRemindViewModel $viewModel;
    public final l $onValueChange;

    public ScreenLambdaC(CreateRemindViewModel createRemindViewModel, l function1, int i) {
        this.$viewModel = createRemindViewModel;
        this.$onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        // No flags are stored here, so the value is always updateChangedFlags(1); $onValueChange is passed
        // straight through.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ServiceSelectionScreen.OtherOption(this.$viewModel, this.$onValueChange, composer, spreadBits);
        return t_2.a;
    }
}

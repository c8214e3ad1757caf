package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import app.remind.logic.CreateRemindViewModel;

import um.t_2;

import x0.j_2;

public final class ScreenLambdaA implements p_2 {
    public final CreateRemindViewModel $viewModel;

    public ScreenLambdaA(CreateRemindViewModel createRemindViewModel, int i) {
        this.$viewModel = createRemindViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        // The cast above throws unless the argument is a Number; the flags sent on are always
        // updateChangedFlags(1), whatever its value.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ServiceSelectionScreen.ServiceSelectionContent(this.$viewModel, composer, spreadBits);
        return t_2.a;
    }
}

package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import p1.n_2;

import app.remind.logic.CreateRemindViewModel;

import um.t_2;

import x0.j_2;

public final class ScreenLambdaD implements p_2 {
    public final CreateRemindViewModel $viewModel;
    public final n_2 $focus;

    public ScreenLambdaD(CreateRemindViewModel createRemindViewModel, n_2 focusController, int i) {
        this.$viewModel = createRemindViewModel;
        this.$focus = focusController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        // OdometerContent gets the focus controller captured at construction, always with
        // updateChangedFlags(1) flags.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        OdometerScreen.OdometerContent(this.$viewModel, this.$focus, composer, spreadBits);
        return t_2.a;
    }
}

package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import app.remind.logic.CreateRemindViewModel;

import um.t_2;

import x0.j_2;

public final class DialogLambda implements p_2 {
    public final CreateRemindViewModel $viewModel;

    public DialogLambda(CreateRemindViewModel createRemindViewModel, int i) {
        this.$viewModel = createRemindViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Draws the trigger section for the view model captured at construction, always with
        // updateChangedFlags(1) flags.
        TriggerComposablesKt.TriggerSection(this.$viewModel, composer, spreadBits);
        return t_2.a;
    }
}

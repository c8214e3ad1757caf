package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.remind.logic.CreateRemindViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScreenLambdaA implements Function2 {
    public final CreateRemindViewModel $viewModel;

    public ScreenLambdaA(CreateRemindViewModel createRemindViewModel, int i) {
        this.$viewModel = createRemindViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The cast above throws unless the argument is a Number; the flags sent on are always
        // updateChangedFlags(1), whatever its value.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ServiceSelectionScreenKt.ServiceSelectionContent(this.$viewModel, composer, spreadBits);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts ServiceSelectionScreenKt.OtherOption to a composer-and-flags lambda, supplying the
 * captured view model and value-change callback on every call.
 */
package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.remind.logic.CreateRemindViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScreenLambdaC implements Function2 {
    public final CreateRemindViewModel $viewModel;
    public final Function1 $onValueChange;

    /**
     * The int i is not kept, so it cannot change the flags passed later.
     */
    public ScreenLambdaC(CreateRemindViewModel createRemindViewModel, Function1 function1, int i) {
        this.$viewModel = createRemindViewModel;
        this.$onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are unboxed only, so a non-Number argument throws here.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // No flags are stored here, so the value is always updateChangedFlags(1); $onValueChange is passed
        // straight through.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ServiceSelectionScreenKt.OtherOption(this.$viewModel, this.$onValueChange, composer, spreadBits);
        return Unit.INSTANCE;
    }
}

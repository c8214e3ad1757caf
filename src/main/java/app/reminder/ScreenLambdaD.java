/*
 * Adapts OdometerScreenKt.OdometerContent to a composer-and-flags lambda, supplying the
 * CreateRemindViewModel and FocusManager captured at construction on each call.
 */
package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusManager;

import app.remind.logic.CreateRemindViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScreenLambdaD implements Function2 {
    public final CreateRemindViewModel $viewModel;
    public final FocusManager $focus;

    /**
     * The int i is dropped; both fields are final, so every invoke uses the same view model and
     * focus manager.
     */
    public ScreenLambdaD(CreateRemindViewModel createRemindViewModel, FocusManager focusController, int i) {
        this.$viewModel = createRemindViewModel;
        this.$focus = focusController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OdometerContent gets the focus controller captured at construction, always with
        // updateChangedFlags(1) flags.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        OdometerScreenKt.OdometerContent(this.$viewModel, this.$focus, composer, spreadBits);
        return Unit.INSTANCE;
    }
}

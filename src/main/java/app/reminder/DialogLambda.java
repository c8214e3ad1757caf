/*
 * Wraps a CreateRemindViewModel so that TriggerComposablesKt.TriggerSection can be composed as a
 * two-argument lambda of composer and flags.
 */
package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.remind.logic.CreateRemindViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DialogLambda implements Function2 {
    public final CreateRemindViewModel $viewModel;

    /**
     * The int argument is not stored and has no effect on invoke.
     */
    public DialogLambda(CreateRemindViewModel createRemindViewModel, int i) {
        this.$viewModel = createRemindViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flag value is unboxed but not used.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Draws the trigger section for the view model captured at construction, always with
        // updateChangedFlags(1) flags.
        TriggerComposablesKt.TriggerSection(this.$viewModel, composer, spreadBits);
        return Unit.INSTANCE;
    }
}

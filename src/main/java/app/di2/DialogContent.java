/*
 * Composes ReminderPrompt for a captured MaintenanceTrackerViewModel each time it is invoked with
 * a Composer and an integer of changed flags.
 */
package app.di2;

import app.viewmodel2.MaintenanceTrackerViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DialogContent implements Function2 {
    /**
     * Set once in the constructor and handed unchanged to ReminderPrompt on every invoke.
     */
    public final MaintenanceTrackerViewModel $viewModel;

    /**
     * The int argument is accepted but not stored; only the view model is kept.
     */
    public DialogContent(MaintenanceTrackerViewModel ReminderPrompt, int i) {
        this.$viewModel = ReminderPrompt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's changed flags are ignored; ReminderPrompt always receives updateChangedFlags(1) with
        // the captured view model.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        VehicleScreensKt.ReminderPrompt(this.$viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

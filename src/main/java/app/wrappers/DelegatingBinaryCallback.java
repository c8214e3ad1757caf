/*
 * Supplies a composable slot whose target type depends on kind. Kind 0 shows a label for a
 * Function0, and any other kind shows the create screen for a CreateMaintenanceViewModel.
 */
package app.wrappers;

import app.maintenance.create.CreateMaintenanceViewModel;

import app.maintenance.ui.CreateScreenHelper;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import x0.j_2;

// Shows a label for a Function0 or the create screen for a view model, depending on kind.
public final class DelegatingBinaryCallback implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * dummy is ignored, and target's runtime type must match kind.
     */
    public DelegatingBinaryCallback(Object target, int dummy, int kind) { this.kind = kind; this.target = target; }

    @Override public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            // This branch uses ModelLabels.showLabel, where DelegatingBinaryAction uses
            // showLabelAlt.
            case 0: { Function0 action = (Function0) target;
                j_2 composer = (j_2)arg1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ModelLabels.showLabel(action, composer, changed); return Unit.INSTANCE; }
            // Any kind other than 0 reaches this branch. A target that is not a
            // CreateMaintenanceViewModel throws ClassCastException here.
            default: { CreateMaintenanceViewModel viewModel = (CreateMaintenanceViewModel) target;
                j_2 composer = (j_2)arg1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CreateScreenHelper.show(viewModel, composer, changed); return Unit.INSTANCE; }
        }
    }
}

/*
 * Shows the brand screen's custom-brand dialog while the view model's state says it is visible.
 * The state flow is collected as Compose state, so each new state recomposes this function. When
 * the dialog flag is set, a Dialog is emitted whose content lambda gets the state and view model.
 * Otherwise an empty group keeps the two branches' group structure matched.
 */
package app.brand.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.brand.BrandState;
import app.brand.BrandViewModel;
import app.brand.ui.ScreenLambda;



import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.Composer;

public final class BrandScreenComposables {
    public static final void renderBrandScreen(BrandViewModel viewModel, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(845283453);
        // Bit 4 marks the view model as changed and 2 as unchanged; e.g. i = 0 with an unchanged
        // instance gives flags = 2, so (flags & 3) == 2 and the body may be skipped.
        int flags = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            BrandState state = (BrandState) SnapshotStateKt.collectAsState(viewModel.getState(), null, composerImpl, 0, 1).getValue();
            if (state.getOtherBrandDialogVisible()) {
                composerImpl.startReplaceableGroup(446324191);
                // The callback is remembered once per slot, so a NoOpAction is built only on the
                // first pass; dismiss requests do nothing, and only the state flag closes the
                // dialog.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NoOpAction();
                    composerImpl.updateRememberedValue(remembered);
                }
                AndroidDialog_androidKt.Dialog((Function0) remembered, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2128717451, true, new ScreenLambda(state, viewModel), composerImpl, 54), composerImpl, 390, 2);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(448451845);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when nothing needs re-running. Otherwise it gets a lambda holding
        // viewModel and i (DualLambda kind 1).
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderBrandScreen(viewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

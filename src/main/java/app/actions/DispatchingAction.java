/*
 * Runs one of several no-argument callbacks, chosen by an integer kind fixed at construction, so
 * one Function0 type can wrap targets of different types. Each case casts target to the type its
 * kind expects, so a mismatched pair fails with ClassCastException only when invoked.
 */
package app.actions;

import androidx.lifecycle.e1_2;

import app.concurrency.CoroutineLauncher;

import app.garage.ExpandedStateUpdate;

import app.garage.MenuCarViewModel;

import layout.LayoutPage;

public final class DispatchingAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public DispatchingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((app.dashboard.ConsentSelectAction) target).invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((app.screens3.ScreenCallback) target).invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((focus.FocusController) target).clearFocus(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((kotlin.jvm.functions.Function1) target).invoke(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                MenuCarViewModel viewModel = (MenuCarViewModel) target;
                // Starts ExpandedStateUpdate with false on the view model's scope, where
                // ParametersAction's case 2 passes true.
                CoroutineLauncher.launch(e1_2.a(viewModel), null, new ExpandedStateUpdate(viewModel, false, null), 3);
                return kotlin.Unit.INSTANCE;
        }
        // Any kind outside 0–5 treats target as a LayoutPage and returns its current page instead
        // of Unit.
        return ((LayoutPage) target).currentPage();
    }
}

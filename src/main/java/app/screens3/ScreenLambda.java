/*
 * Draws the search bar for a VersionViewModel with the stored focus controller and action
 * callback, ignoring the caller's flags.
 */
package app.screens3;

import focus.FocusController;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.input2.ActionCallback;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.version.VersionViewModel;

public final class ScreenLambda implements Function2 {
    public final VersionViewModel viewModel;
    public final FocusController focusController;
    public final ActionCallback callback;

    /**
     * The last int argument is not stored.
     */
    public ScreenLambda(VersionViewModel viewModel, FocusController focusController, ActionCallback actionCallback, int i) {
        this.viewModel = viewModel;
        this.focusController = focusController;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Number) second).intValue();
        // The three captured values are passed on, with flags from updateChangedFlags(1) rather
        // than from the second argument.
        SearchBar.showSearchBar(this.viewModel, this.focusController, this.callback, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Function2 wrapper that captures an OnboardingState and a Modifier at construction. On invoke it
 * calls MenuItemKt.MenuItem with both and the current composer. The third constructor argument is
 * not stored.
 */
package app.premium2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.state.OnboardingState;

public final class ScreenContent implements Function2 {
    public final OnboardingState viewModel;
    public final Modifier modifier;

    public ScreenContent(OnboardingState onboardingState, Modifier modifier, int i) {
        this.viewModel = onboardingState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The flags value is only cast and null-checked; MenuItem receives updateChangedFlags(7)
        // instead.
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        MenuItemKt.MenuItem(this.viewModel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}

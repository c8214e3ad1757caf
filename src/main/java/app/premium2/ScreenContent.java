package app.premium2;

import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.Unit;
import app.functions.TwoArgAction;
import app.modifier.Modifier2;
import app.onboarding.OnboardingState;

/**
 * Restart block for MenuItem.render. It keeps the view model and modifier so the same call can be
 * repeated.
 */
public final class ScreenContent implements TwoArgAction {
    public final OnboardingState viewModel;
    public final Modifier2 modifier;

    /**
     * The int argument is ignored.
     */
    public ScreenContent(OnboardingState onboardingState, Modifier2 modifier, int i) {
        this.viewModel = onboardingState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // The incoming flags are dropped. spreadBits(7) is always passed instead.
        MenuItem.render(this.viewModel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}

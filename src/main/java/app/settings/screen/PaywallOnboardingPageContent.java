package app.settings.screen;

import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.Unit;
import app.functions.TwoArgAction;

/**
 * Restart block for PaywallOnboardingPage. It ignores the incoming flags and always passes
 * spreadBits(1).
 */
public final class PaywallOnboardingPageContent implements TwoArgAction {
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        PaywallOnboardingPageKt.PaywallOnboardingPage(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

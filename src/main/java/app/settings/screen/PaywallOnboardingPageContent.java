/*
 * Restart callback registered by PaywallOnboardingPage. When invoked, it calls
 * PaywallOnboardingPage again with updateChangedFlags(1), using the incoming flags only for an
 * Integer cast that throws on null.
 */
package app.settings.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaywallOnboardingPageContent implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        PaywallOnboardingPageKt.PaywallOnboardingPage(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

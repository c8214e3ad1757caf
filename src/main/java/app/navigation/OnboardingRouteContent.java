/*
 * Route content that checks that the animated scope and back-stack entry are non-null, then
 * composes the onboarding screen through the OnboardingRoute singleton instance.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import onboarding.ui.OnboardingRoute;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

public final class OnboardingRouteContent implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Called on the shared INSTANCE with 0 as its changed flags. The flags received are only
        // unboxed and otherwise ignored.
        OnboardingRoute.INSTANCE.OnboardingScreen(composer, 0);
        return Unit.INSTANCE;
    }
}

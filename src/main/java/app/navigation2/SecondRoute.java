/*
 * Destination body that emits NewOnboardingPage. invoke casts its four Object arguments to the
 * animated scope, back-stack entry and composer, and throws if the scope or entry is null.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;
import app.onboarding3.NewOnboardingPageKtKt;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

public final class SecondRoute implements Function4 {
    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedContentScope navScope = (AnimatedContentScope) $this$composable;
        NavBackStackEntry navEntry = (NavBackStackEntry) it;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        // No back-stack arguments are read; the page gets changed flags 0 and Unit is returned.
        NewOnboardingPageKtKt.NewOnboardingPage(composer, 0);
        return Unit.INSTANCE;
    }
}

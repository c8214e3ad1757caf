/*
 * Function2 that re-runs OnboardingPageItem with the captured page and spacing, then returns Unit.
 */
package app.onboarding3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import pages.OnboardingPage;

import androidx.compose.runtime.Composer;

public final class PageIndicatorContent implements Function2 {
    public final OnboardingPage pageIndicatorState;
    public final float spacing;

    public PageIndicatorContent(OnboardingPage pageIndicatorState, float spacing, int mask) {
        this.pageIndicatorState = pageIndicatorState;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast and null-checked. OnboardingPageItem always receives
        // updateChangedFlags(1) rather than anything derived from that argument.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        NewOnboardingPageKt.OnboardingPageItem(pageIndicatorState, spacing, (Composer) composer, mask);
        return Unit.INSTANCE;
    }
}

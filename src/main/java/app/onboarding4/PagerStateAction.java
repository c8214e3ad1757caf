/*
 * Compose restart lambda that calls ReviewCard again with the stored modifier, testimonial and
 * animated flag, using the composer it is given.
 */
package app.onboarding4;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PagerStateAction implements Function2 {
    public final Modifier pagerState;
    public final Testimonial testimonial;
    public final boolean animated;

    public PagerStateAction(Modifier pagerState, Testimonial testimonial, boolean animated,
                            int i) {
        this.pagerState = pagerState;
        this.testimonial = testimonial;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are computed from the constant 1 by updateChangedFlags, and the
        // trailing 0 goes through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        OnboardingCompareContentKt.ReviewCard(pagerState, testimonial, animated, composer, flags, 0);
        return Unit.INSTANCE;
    }
}

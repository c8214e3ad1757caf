package app.onboarding4;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.TwoArgAction;

import k1.Modifier2;

import um.Unit;

import x0.Composer;

/**
 * Composable body that renders a single review card for the given testimonial.
 */
public final class PagerStateAction implements TwoArgAction {
    public final Modifier2 pagerState;
    public final Testimonial testimonial;
    public final boolean animated;

    public PagerStateAction(Modifier2 pagerState, Testimonial testimonial, boolean animated,
                            int i) {
        this.pagerState = pagerState;
        this.testimonial = testimonial;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        OnboardingCompareContentKt.ReviewCard(pagerState, testimonial, animated, composer, flags);
        return Unit.INSTANCE;
    }
}

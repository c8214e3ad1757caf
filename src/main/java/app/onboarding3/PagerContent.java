/*
 * Function2 that re-runs PageIndicator with the captured page count and selected page, then
 * returns Unit.
 */
package app.onboarding3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PagerContent implements Function2 {
    public final int pageCount;
    public final int selectedPage;

    public PagerContent(int pageCount, int selectedPage, int mask) {
        this.pageCount = pageCount;
        this.selectedPage = selectedPage;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast and null-checked. PageIndicator always receives
        // updateChangedFlags(1) rather than anything derived from that argument.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        NewOnboardingPageKt.PageIndicator(pageCount, selectedPage, (Composer) composer, mask);
        return Unit.INSTANCE;
    }
}

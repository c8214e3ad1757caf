/*
 * Advances the onboarding pager by one page, or leaves onboarding when the current page is the
 * last one.
 */
package app.onboarding3;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import app.navigation2.LocalNavigationStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

public final class NextOnboardingStep implements Function0 {
    public final PagerState pageState;
    public final List pages;
    public final CoroutineScope scope;

    public NextOnboardingStep(PagerState pageState, List pages, CoroutineScope scope) {
        this.pageState = pageState;
        this.pages = pages;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int nextPage = pageState.getCurrentPage() + 1;
        // For example, with 3 pages and current page 1, the next page 2 is in range, so an
        // animation coroutine is launched and this call returns before it completes. From page 2,
        // the next page 3 is out of range, so root navigation goes to "new_onboarding_add_car".
        if (nextPage < pages.size()) {
            Function2 action = AnimateToPageLambdaKt.AnimateToPageLambda(pageState, nextPage);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);

        } else {
            LocalNavigationStateKt.getLocalNavigationState().rootNavigation.navigateTo("new_onboarding_add_car");
        }
        return Unit.INSTANCE;
    }
}

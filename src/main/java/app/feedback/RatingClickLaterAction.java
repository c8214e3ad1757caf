/*
 * Click handler for the later choice: it logs the new_rating_click_later event only when
 * laterState currently holds true, then always runs the wrapped action.
 */
package app.feedback;

import app.review.InAppReviewHelper;
import app.tracking.BaseTrackingViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class RatingClickLaterAction implements Function0 {
    public final InAppReviewHelper reviewHelper;
    public final Function0 action;
    public final MutableState laterState;

    public RatingClickLaterAction(InAppReviewHelper inAppReviewHelper, Function0 action, MutableState laterState) {
        this.reviewHelper = inAppReviewHelper;
        this.action = action;
        this.laterState = laterState;
    }

    @Override
    public final Object invoke() {
        // The state is read on each click, so a change between clicks decides whether the event is
        // logged; logging comes first, so it is recorded even if the action throws.
        if (((Boolean) this.laterState.getValue()).booleanValue()) {
            BaseTrackingViewModel.logEvent(this.reviewHelper, "new_rating_click_later");
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

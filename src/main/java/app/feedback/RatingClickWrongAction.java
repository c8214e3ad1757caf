/*
 * Click handler that logs the new_rating_click_wrong event through the review helper and then runs
 * the wrapped action, logging on every click with no condition.
 */
package app.feedback;

import app.review.InAppReviewHelper;
import app.tracking.BaseTrackingViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RatingClickWrongAction implements Function0 {
    public final InAppReviewHelper reviewHelper;
    public final Function0 action;

    public RatingClickWrongAction(InAppReviewHelper inAppReviewHelper, Function0 action) {
        this.reviewHelper = inAppReviewHelper;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Logging first means the event is recorded even when the action throws.
        BaseTrackingViewModel.logEvent(this.reviewHelper, "new_rating_click_wrong");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

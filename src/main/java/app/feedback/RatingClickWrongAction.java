package app.feedback;

import app.review.InAppReviewHelper;
import app.tracking.BaseTrackingViewModel;

import in.a_2;

import um.t_2;

public final class RatingClickWrongAction implements a_2 {
    public final InAppReviewHelper reviewHelper;
    public final a_2 action;

    public RatingClickWrongAction(InAppReviewHelper inAppReviewHelper, a_2 action) {
        this.reviewHelper = inAppReviewHelper;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The event is logged before the wrapped action runs, so it is recorded even if that
        // action throws.
        BaseTrackingViewModel.logEvent(this.reviewHelper, "new_rating_click_wrong");
        this.action.invoke();
        return t_2.a;
    }
}

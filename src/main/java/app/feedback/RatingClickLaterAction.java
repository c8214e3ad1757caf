package app.feedback;

import app.review.InAppReviewHelper;
import app.tracking.BaseTrackingViewModel;

import in.a_2;

import um.t_2;

import x0.s1_2;

public final class RatingClickLaterAction implements a_2 {
    public final InAppReviewHelper reviewHelper;
    public final a_2 action;
    public final s1_2 laterState;

    public RatingClickLaterAction(InAppReviewHelper inAppReviewHelper, a_2 action, s1_2 laterState) {
        this.reviewHelper = inAppReviewHelper;
        this.action = action;
        this.laterState = laterState;
    }

    @Override
    public final Object invoke() {
        // The later click is logged only while laterState holds true. The wrapped action runs
        // either way.
        if (((Boolean) this.laterState.getValue()).booleanValue()) {
            BaseTrackingViewModel.logEvent(this.reviewHelper, "new_rating_click_later");
        }
        this.action.invoke();
        return t_2.a;
    }
}

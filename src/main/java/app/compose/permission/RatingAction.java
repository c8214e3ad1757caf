/*
 * Handles a rating choice held in an integer state. At 4 or more, it requests an in-app review
 * through the helper and calls onShown; lower values call onSkip instead. onCancel runs afterwards
 * on both paths.
 */
package app.compose.permission;

import android.app.Activity;

import app.review.InAppReviewHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

public final class RatingAction implements Function0 {
    public final Activity activity;
    public final Function0 onCancel;
    public final Function0 onShown;
    public final Function0 onSkip;
    public final InAppReviewHelper reviewManager;
    public final MutableIntState state;

    public RatingAction(Activity activity, Function0 function0, Function0 function02, Function0 function03, MutableIntState mutableIntState, InAppReviewHelper inAppReviewHelper) {
        this.activity = activity;
        this.onShown = function0;
        this.onSkip = function02;
        this.onCancel = function03;
        this.state = mutableIntState;
        this.reviewManager = inAppReviewHelper;
    }

    @Override
    public final Object invoke() {
        // For example, 4 or 5 takes the review branch, and 3 or below skips.
        if (this.state.getIntValue() >= 4) {
            Activity activity = this.activity;
            // With no activity the review request is left out, but onShown still runs.
            if (activity != null) {
                this.reviewManager.requestReview(activity);
            }
            this.onShown.invoke();
        } else {
            this.onSkip.invoke();
        }
        this.onCancel.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine job that reads the is_onboarding_review_inapp flag from remote config, stores it in
 * showState and logs is_show_new_rating through the review helper when the stored value is true.
 * It has no suspension point, so a single invokeSuspend run completes it; invoke builds a fresh
 * instance through create with the same three fields before running it.
 */
package app.feedback;

import app.remoteconfig.RemoteConfigManager;
import app.review.InAppReviewHelper;
import app.tracking.BaseTrackingViewModel;

import in.p_2;

import sn.d0_2;

import um.o_2;
import um.t_2;

import x0.s1_2;

@an.e_2(c = "com.velvilin.carplay.castcar.features.dialogs.rating_dialog.page.RatingDialogKt$RatingDialog$1$1", f = "RatingDialog.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RatingDialogOnboardingJob extends an.i_2 implements p_2 {
    // Not queried itself: invokeSuspend reads from the RemoteConfigManager held in its
    // holder.instance field.
    public final RemoteConfigManager preferences;
    public final InAppReviewHelper ratingState;
    public final s1_2<Boolean> showState;

    public RatingDialogOnboardingJob(RemoteConfigManager remoteConfigManager, InAppReviewHelper inAppReviewHelper, s1_2<Boolean> showState, ym.d_2<? super RatingDialogOnboardingJob> continuation) {
        super(2, (ym.d_2) continuation);
        this.preferences = remoteConfigManager;
        this.ratingState = inAppReviewHelper;
        this.showState = showState;
    }

    @Override
    public final ym.d_2<t_2> create(Object value, ym.d_2<?> continuation) {
        return (ym.d_2<t_2>) (ym.d_2) new RatingDialogOnboardingJob(this.preferences, this.ratingState, this.showState, (ym.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but otherwise unused.
        return ((RatingDialogOnboardingJob) (Object) create((d0_2) scope, (ym.d_2) continuation)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zm.a_2 suspended = zm.a_2.COROUTINE_SUSPENDED;
        o_2.b(result);
        Boolean bool = (Boolean) ((RemoteConfigManager) this.preferences.holder.instance).fetchValue(Boolean.TRUE, "is_onboarding_review_inapp");
        s1_2<Boolean> mutableState = this.showState;
        mutableState.setValue(bool);
        // The state is read back after setValue instead of using bool directly. A null from the
        // config read would therefore fail here when it is unboxed.
        if (mutableState.getValue().booleanValue()) {
            BaseTrackingViewModel.logEvent(this.ratingState, "is_show_new_rating");
        }
        return t_2.a;
    }
}

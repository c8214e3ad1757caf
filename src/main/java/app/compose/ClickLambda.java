/*
 * Holds a zero-argument click handler whose behavior depends on kind. Kind 0 treats target as a
 * ManageSubscriptionViewModel, and any other kind treats it as a Function0 to call.
 */
package app.compose;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.subscription.ManageSubscriptionViewModel;

import app.tracking.BaseTrackingViewModel;

public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ClickLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ManageSubscriptionViewModel manageSubscriptionViewModel = (ManageSubscriptionViewModel) this.target;
                // The event is logged before the dialog is hidden, and both happen on every call
                // of this kind.
                BaseTrackingViewModel.logEvent(manageSubscriptionViewModel, "click_on_cancel_sub");
                manageSubscriptionViewModel.setDialogCancelSubscribeVisible(false);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}

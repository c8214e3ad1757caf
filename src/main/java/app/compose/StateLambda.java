/*
 * Runs one state-changing action on target, picked by kind: it hides the cancel-subscription
 * dialog, clears a do-not-disturb ad-loading flag, or sets a MutableState to true.
 */
package app.compose;

import app.drive.DoNotDisturbViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.subscription.ManageSubscriptionViewModel;

public final class StateLambda implements Function0 {
    public final int kind;
    public final Object target;

    public StateLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Hides the dialog without logging an event, unlike ClickLambda kind 0.
            case 0:
                ((ManageSubscriptionViewModel) this.target).setDialogCancelSubscribeVisible(false);
                return Unit.INSTANCE;
            case 1:
                ((DoNotDisturbViewModel) this.target).adLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 expects target to be a MutableState that takes a Boolean.
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

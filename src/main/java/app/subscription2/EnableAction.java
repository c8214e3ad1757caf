/*
 * Click callback that calls setDialogCancelSubscribeVisible(true) on the stored
 * ManageSubscriptionViewModel each time it runs, then returns Unit.
 */
package app.subscription2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.subscription.ManageSubscriptionViewModel;

public final class EnableAction implements Function0 {
    public final ManageSubscriptionViewModel controller;

    public EnableAction(ManageSubscriptionViewModel controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.setDialogCancelSubscribeVisible(true);
        return Unit.INSTANCE;
    }
}

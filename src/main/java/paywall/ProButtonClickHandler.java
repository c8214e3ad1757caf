/*
 * Click callback that first runs the caller's action and then sends the pro_button event to the
 * navigation view model. If the action throws, the event is not tracked.
 */
package paywall;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.state5.PaywallNavigationViewModel;

public final class ProButtonClickHandler implements Function0 {
    public final Function0 onClick;
    public final PaywallNavigationViewModel analytics;

    public ProButtonClickHandler(Function0 onClick, PaywallNavigationViewModel analytics) {
        this.onClick = onClick;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        this.analytics.trackEvent("pro_button");
        return Unit.INSTANCE;
    }
}

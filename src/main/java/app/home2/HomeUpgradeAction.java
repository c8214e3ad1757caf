/*
 * Logs the upgrade event through the stored controller when invoked. It does nothing else and does
 * not navigate.
 */
package app.home2;

import app.maps.AdsController;

import app.tracking.BaseTrackingViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class HomeUpgradeAction implements Function0 {
    public final AdsController state;

    public HomeUpgradeAction(AdsController state) { this.state = state; }

    @Override public final Object invoke() {
        AdsController holder = this.state;
        BaseTrackingViewModel.logEvent(holder, "home_upgrade");
        return Unit.INSTANCE;
    }
}

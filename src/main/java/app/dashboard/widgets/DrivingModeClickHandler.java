/*
 * Click action for one driving-mode tile, with all four inputs fixed at construction. When
 * disabled it does nothing. The DND mode toggles do-not-disturb on the view model, and a mode with
 * an empty route sets the view model's adLoading flag to true. Any other mode navigates to its
 * route, and the parking route logs an analytics event before navigating.
 */
package app.dashboard.widgets;

import app.cache.ContextCache;
import app.cache.HostContextCache;

import app.drive.DoNotDisturbViewModel;

import app.drivingmode.DrivingMode;

import app.tracking.BaseTrackingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrivingModeClickHandler implements Function0 {
    public final boolean enabled;
    public final DrivingMode mode;
    public final DoNotDisturbViewModel viewModel;
    public final HostContextCache navigator;
    public DrivingModeClickHandler(boolean enabled, DrivingMode mode, DoNotDisturbViewModel viewModel, HostContextCache navigator) {
        this.enabled = enabled;
        this.mode = mode;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        DrivingMode dnd = DrivingMode.DND;
        DrivingMode currentMode = this.mode;
        DoNotDisturbViewModel viewModel = this.viewModel;
        // DND is tested before the route is read, so the route of the DND mode is never used here.
        if (currentMode == dnd) {
            viewModel.updateDoNotDisturb();
            return Unit.INSTANCE;
        }
        String route = currentMode.route;
        // an empty route has no screen of its own
        if (route.equals("")) {
            viewModel.adLoading.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (route.equals("parking")) {
            BaseTrackingViewModel.logEvent(viewModel, "view_drivingmode_parking");
        }
        ContextCache helper = this.navigator;
        // The route goes to navigate along with a BrandListLambda built on the same navigator with
        // selector 0.
        helper.navigate(new BrandListLambda(helper, 0), route);
        return Unit.INSTANCE;
    }
}

/*
 * Click action that navigates the dashboard navigation of the current local navigation state to
 * the plain create-vehicle route, without an id.
 */
package app.actions3;

import app.navigation2.LocalNavigationStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TrackCreateVehicleAction implements Function0 {
    public final Object invoke() {
        LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.navigateTo("create-vehicle");
        return Unit.INSTANCE;
    }


}

/*
 * Navigates the dashboard to the map route when invoked, without logging anything.
 */
package app.home2;

import app.navigation2.LocalNavigationStateKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OpenMapLoggingAction implements Function0 {
    @Override public final Object invoke() {
        LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.navigateTo("map");
        return Unit.INSTANCE;
    }
}

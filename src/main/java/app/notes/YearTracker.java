/*
 * Reads the local navigation state each time it runs and navigates its dashboard navigation to
 * "year".
 */
package app.notes;

import app.navigation2.LocalNavigationStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class YearTracker implements Function0 {
    @Override
    public final Object invoke() {
        LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.navigateTo("year");
        return Unit.INSTANCE;
    }
}

/*
 * Route content for the maintenance tracker destination: it checks that the animated scope and
 * back-stack entry are non-null and then composes MaintenanceTrackerPage.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.garage2.MaintenanceTrackerPageKt;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

public final class MaintenanceTrackerRouteContent implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The page always receives 0 as its changed flags. The caller's flags are only unboxed,
        // which throws if they are null.
        MaintenanceTrackerPageKt.MaintenanceTrackerPage(composer, 0);
        return Unit.INSTANCE;
    }
}

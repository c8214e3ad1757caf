/*
 * Renders SuccessScreen for a navigation destination, passing it the brand and model strings taken
 * from the back-stack entry's arguments. invoke casts its four Object parameters to the scope,
 * entry and composer, throws if the scope or entry is null, and returns Unit.
 */
package app.navigation2;

import android.os.BaseBundle;

import kotlin.jvm.internal.Intrinsics;
import app.onboarding3.OnboardingAddCarSuccessKt;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

public final class DeviceInfoRoute implements Function4 {
    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedContentScope navScope = (AnimatedContentScope) $this$composable;
        NavBackStackEntry navEntry = (NavBackStackEntry) it;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "backStackEntry");
        BaseBundle bundle = navEntry.getArguments();
        String string = "";
        // A missing arguments bundle and a missing key both fall back to the empty string.
        String brand = bundle != null ? bundle.getString("brand") : null;
        if (brand == null) {
            brand = string;
        }
        BaseBundle modelBundle = navEntry.getArguments();
        String model = modelBundle != null ? modelBundle.getString("model") : null;
        if (model != null) {
            string = model;
        }
        // For example, arguments holding brand X and no model give SuccessScreen(X, "").
        OnboardingAddCarSuccessKt.SuccessScreen(brand, string, composer, 0);
        return Unit.INSTANCE;
    }
}

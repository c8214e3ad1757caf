package app.navigation2;

import android.os.BaseBundle;

import app.navigation.PoiAdapterHelper;
import app.onboarding3.OnboardingAddCarSuccessKt;
import in.r_2;
import kotlin.Unit;
import app.cache.q_2;
import app.navigation3.d_2;
import w.p_2;
import x0.j_2;

/**
 * Destination that composes SuccessScreen with brand and model read from the entry's arguments.
 */
public final class DeviceInfoRoute implements r_2 {
    @Override // in.r_2
    public final Object b(Object $this$composable, Object it, Object $composer, Object $changed) {
        p_2 navScope = (p_2) $this$composable;
        q_2 navEntry = (q_2) it;
        j_2 composer = (j_2) $composer;
        PoiAdapterHelper.checkNotNullArgs((Integer) $changed, navScope, "$this$composable", navEntry, "backStackEntry");
        d_2 arguments = navEntry.c0;
        BaseBundle bundle = arguments.a();
        String string = "";
        // A missing bundle or missing key yields an empty string, so SuccessScreen never gets
        // null.
        String brand = bundle != null ? bundle.getString("brand") : null;
        if (brand == null) {
            // This must run before string takes the model value, so brand falls back to empty.
            brand = string;
        }
        BaseBundle modelBundle = arguments.a();
        String model = modelBundle != null ? modelBundle.getString("model") : null;
        if (model != null) {
            string = model;
        }
        OnboardingAddCarSuccessKt.SuccessScreen(brand, string, composer, 0);
        return Unit.INSTANCE;
    }
}

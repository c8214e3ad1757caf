/*
 * Restart callback whose kind field picks which composable to re-run. invoke casts requestBody to
 * the composer, unboxes connectError as an Integer, and dispatches on kind.
 */
package app.paywall.freetrial;

import app.actions3.GarageScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionHandler implements Function2 {
    public final int kind;

    public ActionHandler(int changed, int origin) {
        this.kind = origin;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object requestBody, Object connectError) {
        int i = this.kind;
        Composer composer = (Composer) requestBody;
        ((Integer) connectError).intValue();
        // Kind 0 runs NavigateUpIfPurchaseComplete, and any other value, such as 1 or 7, runs
        // AddVehicleButton. Both calls receive changed flags built from 1.
        switch (i) {
            case 0:
                PaywallFreeTrialPageKt.NavigateUpIfPurchaseComplete(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                GarageScreensKt.AddVehicleButton(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

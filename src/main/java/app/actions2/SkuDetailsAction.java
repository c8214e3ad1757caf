/*
 * Two-argument composable callback that holds a dependency and an argument. Kind 0 renders
 * AddButton with a Modifier and a String label. Any other kind renders the free-trial paywall
 * option for an IapViewModel and its SkuDetails. The Composer is the first invoke argument, and
 * the second is only checked to be a non-null Integer.
 */
package app.actions2;

import app.compose.billing.BillingsPaywallFreeTrialKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.paywall3.IapViewModel;
import com.android.billingclient.api.SkuDetails;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SkuDetailsAction implements Function2 {
    public final int kind;
    public final Object dependency;
    public final Object argument;

    /**
     * The first int parameter is discarded; only i2 becomes kind.
     */
    public SkuDetailsAction(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.dependency = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 expects a Modifier and a String. Any other kind expects an IapViewModel and
        // SkuDetails. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.dependency;
                String str = (String) this.argument;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CarScreensKt.AddButton(modifier, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                IapViewModel dependency = (IapViewModel) this.dependency;
                SkuDetails argument = (SkuDetails) this.argument;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses the same updateChangedFlags(1) value as the kind 0 branch.
                BillingsPaywallFreeTrialKt.renderFreeTrialOption(dependency, argument, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

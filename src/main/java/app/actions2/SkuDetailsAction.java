package app.actions2;

import app.compose.billing.BillingsPaywallFreeTrialKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.paywall3.IapViewModel;
import com.android.billingclient.api.SkuDetails;
import in.TwoArgAction;
import k1.Modifier2;
import um.Unit;
import x0.Composer;

public final class SkuDetailsAction implements TwoArgAction {
    public final int kind;
    public final Object dependency;
    public final Object argument;

    /**
     * The first int is ignored and kind comes from the second.
     */
    public SkuDetailsAction(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.dependency = obj;
        this.argument = obj2;
    }

    @Override // in.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 expects a Modifier2 and a String. Any other kind expects an IapViewModel and
        // SkuDetails. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                Modifier2 modifier = (Modifier2) this.dependency;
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
                BillingsPaywallFreeTrialKt.renderFreeTrialOption(dependency, argument, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

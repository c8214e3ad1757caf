/*
 * A two-argument composable function holding two captured objects and a mode. In mode 0 they are
 * an IAP view model and a SkuDetails, and it renders the monthly option. In any other mode they
 * are two no-argument callbacks, and it renders the notification-permission request.
 */
package app.compose.billing;

import com.android.billingclient.api.SkuDetails;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.paywall3.IapViewModel;

import app.permission.RequestNotificationPermissionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SkuDetailsLambda implements Function2 {
    public final int mode;
    public final Object obj1;
    public final Object obj2;

    /**
     * The first int is dropped; the second one selects the branch.
     */
    public SkuDetailsLambda(int i, int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.obj1 = obj;
        this.obj2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // These casts throw ClassCastException if obj1 and obj2 don't match what the mode
                // expects, so constructor callers must keep the mode and the object types in step.
                IapViewModel iapViewModel = (IapViewModel) this.obj1;
                SkuDetails skuDetails = (SkuDetails) this.obj2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BillingsPaywallFreeTrialKt.renderMonthlyOption(iapViewModel, skuDetails, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.obj1;
                Function0 function02 = (Function0) this.obj2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RequestNotificationPermissionKt.RequestNotificationPermission(function0, function02, composer2, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
        }
    }
}

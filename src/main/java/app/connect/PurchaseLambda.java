/*
 * Dispatches one composable call chosen by kind: kind 0 renders a plan row from a view model and
 * SKU details, and any other kind renders an up-arrow button from a Modifier and a click callback.
 */
package app.connect;

import com.android.billingclient.api.SkuDetails;

import app.paywall3.IapViewModel;

import app.actions3.CarDetailComposablesKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PurchaseLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first argument is dropped; first and second must match the types that kind selects, or
     * the casts in invoke throw ClassCastException.
     */
    public PurchaseLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                IapViewModel viewModel = (IapViewModel) first;
                SkuDetails details = (SkuDetails) second;
                PurchaseScreen.INSTANCE.PlanRow(viewModel, details, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind other than 0, such as 1 or 5, lands here.
            default:
                Modifier modifier = (Modifier) first;
                Function0 onClick = (Function0) second;
                CarDetailComposablesKt.ArrowUpButton(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

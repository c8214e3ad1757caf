package app.connect;

import com.android.billingclient.api.SkuDetails;

import app.paywall3.IapViewModel;

import app.actions3.CarDetailComposablesKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import k1.k_2;

import in.a_2;
import in.p_2;

import um.t_2;

import x0.j_2;

/**
 * One class serves two call sites. kind picks the branch, and first and second must hold the types
 * that branch casts to, or invoke throws ClassCastException.
 */
public final class PurchaseLambda implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first argument is never read; only kind, first and second are kept.
     */
    public PurchaseLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        switch (kind) {
            case 0:
                IapViewModel viewModel = (IapViewModel) first;
                SkuDetails details = (SkuDetails) second;
                PurchaseScreen.PlanRow(viewModel, details, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
            // Any kind other than 0 lands here, not only 1.
            default:
                k_2 modifier = (k_2) first;
                a_2 onClick = (a_2) second;
                CarDetailComposablesKt.ArrowUpButton(RecomposeScopeImplKt.updateChangedFlags(1), onClick, modifier, composer);
                return t_2.a;
        }
    }
}

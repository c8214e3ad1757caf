/*
 * Composable callback with two shapes, chosen by which constructor is used: the view-model
 * constructor sets kind 0 and draws PurchaseDetails for a SkuDetails, while the constructor taking
 * a click handler and a state sets kind 1 and draws a rounded card holding CardContent. Both
 * constructors store their inputs in the untyped owner and details fields, which invoke casts back
 * according to kind.
 */
package app.paywall4;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.consent_sdk.cd_2;

import app.paywall3.IapViewModel;

import app.init.CardContent;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import u0.c0_2;
import u0.f0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class PurchaseContent implements Function2 {

    /**
     * kind is set only by the two constructors, so it is always 0 or 1 and the default branch
     * serves kind 1.
     */
    public final int kind;

    public final Object owner;

    public final Object details;

    public PurchaseContent(IapViewModel client, SkuDetails skuEventFactory, int unused) {
        this.kind = 0;
        this.owner = client;
        this.details = skuEventFactory;
    }

    public PurchaseContent(Function1 onClick, MutableState state) {
        this.kind = 1;
        this.owner = onClick;
        this.details = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object unit;
        int changed;
        switch (this.kind) {
            case 0: {
                IapViewModel iapServiceSkuEventViewModel = (IapViewModel) this.owner;
                SkuDetails skuEventFactory = (SkuDetails) this.details;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // The incoming flags are dropped here; PurchaseDetails always gets updateChangedFlags(1).
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PurchaseComposables.PurchaseDetails(iapServiceSkuEventViewModel, skuEventFactory, composer, changed);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Function1 onClick = (Function1) this.owner;
                MutableState state = (MutableState) this.details;
                Composer composer = (Composer) o1;
                changed = (Integer) o2;
                // Unlike kind 0, this branch honours the incoming changed bits; when they show no
                // change, the card is not rebuilt and the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k0.e_2 shape = k0.f_2.a(24);
                    c0_2 tone = cd_2.b(62, 8);
                    // The CardContent built from the stored handler and state becomes the card's
                    // content through a composable lambda tied to this composer.
                    f0_2.a(null, shape, null, tone,
                            f1.g_2.c(-1710770511, new CardContent(onClick, state), composer),
                            composer, 196608, 21);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}

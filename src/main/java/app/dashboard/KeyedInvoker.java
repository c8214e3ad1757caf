/*
 * Composable-lambda adapter that draws one of three items depending on kind, casting the stored
 * target to the type that item needs: a PromoItem for the promo card (0), a k1.k_2 for the car
 * icon pair (1), or an Integer for the car photo (any other kind). The Composer comes from the
 * first argument; the second, an Integer, is only null-checked.
 */
package app.dashboard;

import app.actions3.CarDetailComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.premium.PremiumComposablesKt;
import app.promo.PromoItem;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class KeyedInvoker implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The middle int argument is not stored. A target whose type does not match kind fails with
     * ClassCastException only when invoke runs.
     */
    public KeyedInvoker(Object object, int n, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                PromoItem promoItem = (PromoItem) this.target;
                Composer composerObject = (Composer) object;
                ((Integer) object2).getClass();
                // Unlike the other two branches, this one passes 7 to updateChangedFlags.
                FuelTypeLabels.PromoCard(promoItem, composerObject, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                k1.k_2 modifier = (k1.k_2) this.target;
                Composer composerObject = (Composer) object;
                ((Integer) object2).getClass();
                PremiumComposablesKt.CarIconPair(modifier, composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
                Integer integer = (Integer) this.target;
                Composer composerObject = (Composer) object;
                ((Integer) object2).getClass();
                CarDetailComposablesKt.CarPhoto(integer, composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

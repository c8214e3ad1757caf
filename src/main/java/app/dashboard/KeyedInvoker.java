package app.dashboard;

import app.actions3.CarDetailComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.premium.PremiumComposablesKt;
import app.promo.PromoItem;

import in.p_2;

import um.t_2;

import x0.j_2;

public final class KeyedInvoker implements p_2 {
    public final int kind;
    public final Object target;

    /**
     * The middle constructor argument is not kept; only kind and target matter.
     */
    public KeyedInvoker(Object object, int n, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each case casts target differently: PromoItem for 0, k1.k_2 for 1 and Integer otherwise.
        // A null or non-Integer second argument throws even though its value is unused.
        switch (this.kind) {
            case 0: {
                PromoItem promoItem = (PromoItem) this.target;
                j_2 composerObject = (j_2) object;
                ((Integer) object2).getClass();
                FuelTypeLabels.PromoCard(promoItem, composerObject, RecomposeScopeImplKt.updateChangedFlags(7));
                return t_2.a;
            }
            case 1: {
                k1.k_2 modifier = (k1.k_2) this.target;
                j_2 composerObject = (j_2) object;
                ((Integer) object2).getClass();
                PremiumComposablesKt.CarIconPair(modifier, composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
            }
            default:
                Integer integer = (Integer) this.target;
                j_2 composerObject = (j_2) object;
                ((Integer) object2).getClass();
                CarDetailComposablesKt.CarPhoto(integer, composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
        }
    }
}

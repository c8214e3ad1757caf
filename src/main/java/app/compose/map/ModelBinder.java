/*
 * A two-argument function that renders the offer card content from a captured callback and
 * modifier. It takes the composer from the first argument and passes a fixed flag value instead of
 * the incoming int, which is only unboxed.
 */
package app.compose.map;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.TwoArgAction;

import k1.Modifier2;

import kc.ModelCallback;

import um.Unit;

import x0.Composer;

public final class ModelBinder implements TwoArgAction {
    public final ModelCallback callback;
    public final Modifier2 stateHolder;

    /**
     * The int parameter is not stored.
     */
    public ModelBinder(ModelCallback modelCallback, Modifier2 modifier2, int i) {
        this.callback = modelCallback;
        this.stateHolder = modifier2;
    }

    @Override // in.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(7);
        OfferCard.OfferCardContent(this.callback, this.stateHolder, composer, spreadBits);
        return Unit.INSTANCE;
    }
}

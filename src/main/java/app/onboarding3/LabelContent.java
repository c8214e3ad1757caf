/*
 * Function2 that re-runs BrandItem with the captured CarItem and label-click callback, then
 * returns Unit.
 */
package app.onboarding3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import cars.CarItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class LabelContent implements Function2 {
    public final CarItem labelState;
    public final Function0 onLabelClick;

    public LabelContent(CarItem labelState, Function0 onLabelClick, int mask) {
        this.labelState = labelState;
        this.onLabelClick = onLabelClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast and null-checked. BrandItem always receives
        // updateChangedFlags(1) rather than anything derived from that argument.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        VehicleScreensKt.BrandItem(labelState, onLabelClick, (Composer) composer, mask);
        return Unit.INSTANCE;
    }
}

/*
 * Function2 that re-runs ModelItem with the captured CarItem and click callback, then returns
 * Unit.
 */
package app.onboarding3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import cars.CarItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ImageContent implements Function2 {
    public final CarItem imageResource;
    public final Function1 onClick;

    public ImageContent(CarItem imageResource, Function1 onClick, int mask) {
        this.imageResource = imageResource;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast and null-checked. ModelItem always receives
        // updateChangedFlags(1) rather than anything derived from that argument.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        VehicleScreensKt.ModelItem(imageResource, onClick, (Composer) composer, mask);
        return Unit.INSTANCE;
    }
}

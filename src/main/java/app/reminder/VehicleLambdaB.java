/*
 * Composes CarComposablesKtKt.ResourceImage for the index captured at construction, ignoring the
 * flags invoke receives.
 */
package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class VehicleLambdaB implements Function2 {
    public final int $index;

    /**
     * Only the first int is kept as $index; i2 is dropped.
     */
    public VehicleLambdaB(int i, int i2) {
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // ResourceImage takes the composer, then the flags, like the other calls here.
        CarComposablesKtKt.ResourceImage(this.$index, composer, spreadBits);
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback for one time-unit item: it keeps the modifier, amount and field from the
 * original call and replays them into TimePickerUtils.TimeUnitItem with updated changed flags
 * whenever Compose recomposes that scope.
 */
package app.carplay.parkingmeter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CountdownScreenLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final int amount;

    public final app.time.TimeField unit;

    /**
     * The final int argument is not stored; only the three values passed on to TimeUnitItem are
     * kept.
     */
    public CountdownScreenLambda(androidx.compose.ui.Modifier modifier2, int i, app.time.TimeField timeUnit, int i2) {
        this.modifier = modifier2;
        this.amount = i;
        this.unit = timeUnit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(433);
        TimePickerUtils.TimeUnitItem(this.modifier, this.amount, this.unit, composer, flags);
        return Unit.INSTANCE;
    }
}

package app.carplay.parkingmeter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.TwoArgAction;

import lang.Unit;

/**
 * Recompose callback for TimeUnitItem with the captured modifier, amount and unit. Flags are fixed
 * at spreadBits(433), and the last constructor int is not stored.
 */
public final class CountdownScreenLambda implements TwoArgAction {

    public final ui.Modifier2 modifier;

    public final int amount;

    public final time.TimeUnit unit;

    public CountdownScreenLambda(ui.Modifier2 modifier2, int i, time.TimeUnit timeUnit, int i2) {
        this.modifier = modifier2;
        this.amount = i;
        this.unit = timeUnit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(433);
        TimePickerUtils.TimeUnitItem(this.modifier, this.amount, this.unit, composer, flags);
        return Unit.INSTANCE;
    }
}

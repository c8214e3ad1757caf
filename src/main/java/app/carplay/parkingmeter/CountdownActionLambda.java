/*
 * Click action that writes one captured amount into the timer view model, choosing which slot of
 * setTime receives it by the captured field's position in its enum.
 */
package app.carplay.parkingmeter;

import kotlin.Unit;

public final class CountdownActionLambda implements kotlin.jvm.functions.Function0 {

    public final app.dorrozo.TimerViewModel timerViewModel;

    public final int amount;

    public final app.time.TimeField unit;

    public CountdownActionLambda(app.dorrozo.TimerViewModel timerViewModel, int i, app.time.TimeField timeUnit) {
        this.timerViewModel = timerViewModel;
        this.amount = i;
        this.unit = timeUnit;
    }

    @Override
    public final Object invoke() {
        int i = this.unit.ordinal();
        app.dorrozo.TimerViewModel timerViewModel = this.timerViewModel;
        int i2 = this.amount;
        // Ordinal 0 passes the amount first and zero second, ordinal 1 the reverse; e.g. amount 15
        // with ordinal 1 calls setTime(0, 15). Any other ordinal throws.
        if (i != 0) {
            if (i != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            timerViewModel.setTime(0, i2);
        } else {
            timerViewModel.setTime(i2, 0);
        }
        return Unit.INSTANCE;
    }
}

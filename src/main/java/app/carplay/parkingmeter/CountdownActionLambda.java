package app.carplay.parkingmeter;

import lang.Unit;

public final class CountdownActionLambda implements functions.Function0 {

    public final app.dorrozo.TimerViewModel timerViewModel;

    public final int amount;

    public final time.TimeUnit unit;

    public CountdownActionLambda(app.dorrozo.TimerViewModel timerViewModel, int i, time.TimeUnit timeUnit) {
        this.timerViewModel = timerViewModel;
        this.amount = i;
        this.unit = timeUnit;
    }

    @Override
    public final Object invoke() {
        // Ordinal 0 passes amount as the first updateTime argument and ordinal 1 as the second,
        // with 0 in the other slot. Any other ordinal throws NoWhenBranchMatchedException.
        int i = this.unit.ordinal();
        app.dorrozo.TimerViewModel timerViewModel = this.timerViewModel;
        int i2 = this.amount;
        if (i != 0) {
            if (i != 1) {
                throw new lang.NoWhenBranchMatchedException();
            }
            timerViewModel.updateTime(0, i2);
        } else {
            timerViewModel.updateTime(i2, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * On invoke, passes a new FuelTypeLambda(0) to the captured view model's updateState, then returns
 * Unit.INSTANCE.
 */
package app.consent3;

import fuel.state.FuelTypeLambda;
import fuel.state.FuelTypeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsentShowAction implements Function0 {
    public final FuelTypeViewModel consent;

    public ConsentShowAction(FuelTypeViewModel fuelTypeViewModel) {
        this.consent = fuelTypeViewModel;
    }

    @Override
    public final Object invoke() {
        this.consent.updateState((Function1) new FuelTypeLambda(0));
        return Unit.INSTANCE;
    }
}

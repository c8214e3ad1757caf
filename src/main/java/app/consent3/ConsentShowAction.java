package app.consent3;

import fuel.state.FuelTypeLambda;
import fuel.state.FuelTypeViewModel;

import in.a_2;

import um.t_2;

public final class ConsentShowAction implements a_2 {
    public final FuelTypeViewModel consent;

    public ConsentShowAction(FuelTypeViewModel fuelTypeViewModel) {
        this.consent = fuelTypeViewModel;
    }

    @Override
    public final Object invoke() {
        // Builds a new FuelTypeLambda(0) on every call and hands it to updateState.
        this.consent.updateState(new FuelTypeLambda(0));
        return t_2.a;
    }
}

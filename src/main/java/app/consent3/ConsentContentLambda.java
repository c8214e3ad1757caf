package app.consent3;

import com.google.android.gms.internal.consent_sdk.cd_2;

import fuel.state.FuelTypeState;
import fuel.state.FuelTypeViewModel;

import f1.g_2;

import in.p_2;

import k0.f_2;

import u0.f0_2;

import um.t_2;

import x0.j_2;

public final class ConsentContentLambda implements p_2 {
    public final FuelTypeViewModel consent;
    public final FuelTypeState state;

    /**
     * The state is fixed at construction; ConsentDialogHost builds a new instance on each pass to
     * supply the current one.
     */
    public ConsentContentLambda(FuelTypeState fuelTypeState, FuelTypeViewModel fuelTypeViewModel) {
        this.state = fuelTypeState;
        this.consent = fuelTypeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        int changed = ((Number) obj2).intValue();
        // With changed = 2 the second argument is false; with 0 or 3 it is true.
        if (composer.n(changed & 1, (changed & 3) != 2)) {
            f0_2.a(null, f_2.a(16), null, cd_2.b(62, 8), g_2.c(-1316736552, new ConsentCardContent(this.state, this.consent), composer), composer, 196608, 21);
        } else {
            composer.f();
        }
        return t_2.a;
    }
}

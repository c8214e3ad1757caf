package app.consent3;

import com.google.android.gms.internal.ads.z91;

import fuel.state.FuelTypeState;
import fuel.state.FuelTypeViewModel;

import f1.g_2;

import in.a_2;

import l3.k_2;

import recompose.RestartLambda;

import x0.j_2;
import x0.o_2;
import x0.p2_2;

public final class ConsentDialogHost {

    public static final void showConsentGate(final FuelTypeViewModel consent, j_2 composer, final int i) {
        o_2 composerImpl = composer.B(-1961838156);
        // ORs 4 into i when s(consent) is true, else 2; with i = 0 this makes changed & 3 either 0
        // or 2, so n gets true or false.
        int changed = (composerImpl.s(consent) ? 4 : 2) | i;
        if (composerImpl.n(changed & 1, (changed & 3) != 2)) {
            FuelTypeState value = (FuelTypeState) z91.c(consent.state, composerImpl).getValue();
            // The dialog appears only while otherFuelTypeDialogVisible is set; both branches still
            // pair a z call with V(false).
            if (value.otherFuelTypeDialogVisible) {
                composerImpl.z(794712681);
                Object nextSlot = composerImpl.r();
                // A new EmptyAction is made and given to F only when r returns j_2.a_2.a;
                // otherwise the returned object is reused.
                if (nextSlot == j_2.a_2.a) {
                    nextSlot = new EmptyAction();
                    composerImpl.F(nextSlot);
                }
                // A new ConsentContentLambda carrying the current state is built on each pass.
                k_2.a((a_2) nextSlot, null, g_2.c(-271590810, new ConsentContentLambda(value, consent), composerImpl), composerImpl, 390, 2);
                composerImpl.V(false);
            } else {
                composerImpl.z(796870126);
                composerImpl.V(false);
            }
        } else {
            composerImpl.f();
        }
        p2_2 endRestartGroup = composerImpl.X();
        if (endRestartGroup != null) {
            // runs this composable again when its scope is recomposed
            endRestartGroup.d = new RestartLambda(consent, i, 1);
        }
    }
}

package app.home2;

import androidx.lifecycle.ViewModel;

import app.maintenance.create.CreateMaintenanceViewModel;

import app.maintenance.ui.ServiceSelectionKt;

import app.maps.AdsController;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Shows the home screen or the service selection for the given view model (call-site varies).
public final class DispatchingBinaryAction implements Function2 {
    public final int kind;
    public final ViewModel owner;

    /**
     * The middle int is ignored. owner must be an AdsController for kind 0 and a
     * CreateMaintenanceViewModel for any other kind.
     */
    public DispatchingBinaryAction(ViewModel owner, int dummy, int kind) { this.kind = kind; this.owner = owner; }

    @Override public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: { AdsController adsController = (AdsController) owner;
                    Composer composer = (Composer)arg1;
                    // Kind 0 passes updateChangedFlags(7) where the other branch passes updateChangedFlags(1), so keep
                    // each value with its call.
                    int bitmask = RecomposeScopeImplKt.updateChangedFlags(7);
                    HomeScreenKtKt.HomeScreen(adsController, composer, bitmask); return Unit.INSTANCE; }
            default: { CreateMaintenanceViewModel viewModel = (CreateMaintenanceViewModel) owner;
                        Composer composer = (Composer)arg1;
                        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                        ServiceSelectionKt.ServiceSelection(viewModel, composer, changed); return Unit.INSTANCE; }
        }
    }
}

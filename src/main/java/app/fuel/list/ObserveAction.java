/*
 * Renders one of three composables driven by a view model with a given Composer: kind 0 shows
 * OtherFuelType, kind 1 shows MediaSelectionGrid, and any other kind shows VehicleEditorHeader's
 * Content. Each branch casts the stored view model, null-checks the boxed Integer argument, passes
 * updateChangedFlags(1) as the changed flags, then returns Unit.
 */
package app.fuel.list;

import androidx.lifecycle.ViewModel;
import app.maintenance.create.CreateMaintenanceViewModel;
import app.maintenance.ui.MediaPickerKt;
import app.vehicle.editor.VehicleEditorHeader;
import carform.CarFormViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import fuel.state.FuelTypeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * viewModel is held as ViewModel and narrowed by kind at invoke time. A view model that does not match
 * its kind throws ClassCastException there.
 */
public final class ObserveAction implements Function2 {

    public final int kind;
    /**
     * Typed as the common ViewModel base so one field serves all three branches.
     */
    public final ViewModel viewModel;

    public ObserveAction(ViewModel viewModel, int ignored, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: kind 1 with a CreateMaintenanceViewModel reaches MediaSelectionGrid, while kind
        // 2 and kind 5 both fall to the default branch and need a CarFormViewModel.
        switch (this.kind) {
            case 0: {
                FuelTypeViewModel fuelViewModel = (FuelTypeViewModel) this.viewModel;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OtherFuelTypeKt.OtherFuelType(fuelViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                CreateMaintenanceViewModel maintenanceViewModel = (CreateMaintenanceViewModel) this.viewModel;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MediaPickerKt.MediaSelectionGrid(maintenanceViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                CarFormViewModel carFormViewModel = (CarFormViewModel) this.viewModel;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Content is reached through the INSTANCE singleton, unlike the static calls in
                // the other branches.
                VehicleEditorHeader.INSTANCE.Content(carFormViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Acts as a composable callback with two bodies picked by kind: kind 0 draws
 * MediaPickerKt.MediaSelectionGrid for a view model, and any other kind draws
 * GarageScreensKt.VehicleEmptyState with a modifier. Both branches take the Composer from the
 * first argument and use the Integer only for a null check.
 */
package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.actions3.GarageScreensKt;

public final class ViewModelOrPickerLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once, so 0 draws the grid while 1 or 2 draw the empty state.
     */
    public final int kind;
    /**
     * A single untyped slot holding whichever object the chosen branch casts it to.
     */
    public final Object target;
    public ViewModelOrPickerLambda(Object target, int i, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 requires a CreateMaintenanceViewModel target, and every other kind requires a
        // androidx.compose.ui.Modifier modifier; otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
            {
                CreateMaintenanceViewModel viewModel = (CreateMaintenanceViewModel) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                MediaPickerKt.MediaSelectionGrid(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Passes 7 (binary 111, with bits 0 to 2 set) into updateChangedFlags, whereas the
                // kind 0 branch passes 1.
                GarageScreensKt.VehicleEmptyState(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

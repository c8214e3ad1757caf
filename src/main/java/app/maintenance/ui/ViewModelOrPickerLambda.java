package app.maintenance.ui;

import app.maintenance.create.CreateMaintenanceViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.actions3.GarageScreensKt;

public final class ViewModelOrPickerLambda implements in.p_2 {
    public final int kind;
    public final Object target;
    public ViewModelOrPickerLambda(Object target, int i, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 requires a CreateMaintenanceViewModel target, and every other kind requires a
        // k1.k_2 modifier; otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
            {
                CreateMaintenanceViewModel viewModel = (CreateMaintenanceViewModel) this.target;
                x0.j_2 composer = (x0.j_2) obj;
                ((Integer) obj2).getClass();
                MediaPickerKt.MediaSection(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return um.t_2.a;
            }
            default:
            {
                k1.k_2 modifier = (k1.k_2) this.target;
                x0.j_2 composer = (x0.j_2) obj;
                ((Integer) obj2).getClass();
                // This branch passes 7 rather than the 1 used for the media section.
                GarageScreensKt.GarageScreen(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return um.t_2.a;
            }
        }
    }
}

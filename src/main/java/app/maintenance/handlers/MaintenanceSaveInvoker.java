/*
 * Composable callback that interprets model according to kind. With kind 0, model is a
 * MaintenanceModel and its date badge is drawn. With any other kind, model is a
 * CreateMaintenanceViewModel and the save button is drawn. Each branch passes the Composer and
 * flags from updateChangedFlags(1).
 */
package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.maintenance.create.CreateMaintenanceViewModel;

import app.maintenance.ui.SaveButtonKtKt;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class MaintenanceSaveInvoker implements Function2 {

    public final int kind;
    /**
     * Must be a MaintenanceModel for kind 0 and a CreateMaintenanceViewModel otherwise; a mismatch
     * throws ClassCastException.
     */
    public final Object model;

    /**
     * Kind is the third argument i2; for example, (model, 0, 1) draws the save button.
     */
    public MaintenanceSaveInvoker(Object model, int i, int i2) {
        this.kind = i2;
        this.model = model;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2
    ) {
        switch (this.kind) {
            case 0:
                MaintenanceModel maintenanceModel = (MaintenanceModel) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();

                int c = RecomposeScopeImplKt.updateChangedFlags(1);

                ItemHistoryKt.drawDateBadge(
                        maintenanceModel,
                        composer,
                        c
                );

                return Unit.INSTANCE;

            default:
                CreateMaintenanceViewModel viewModel = (CreateMaintenanceViewModel) this.model;
                Composer composer1 = (Composer) arg1;
                ((Integer) arg2).intValue();

                int c1 = RecomposeScopeImplKt.updateChangedFlags(1);

                SaveButtonKtKt.SaveButton(viewModel, composer1, c1);
                break;
        }

        return Unit.INSTANCE;
    }
}

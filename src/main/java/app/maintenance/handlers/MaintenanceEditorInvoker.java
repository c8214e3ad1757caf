/*
 * Composable callback that draws the service list for the stored maintenance record. It passes the
 * Composer it receives and flags from updateChangedFlags(1).
 */
package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class MaintenanceEditorInvoker implements Function2 {

    public final MaintenanceModel maintenance;

    public MaintenanceEditorInvoker(MaintenanceModel maintenance, int i) {
        this.maintenance = maintenance;
    }

    @Override
    public final Object invoke (
            Object arg1,
            Object arg2
    ) {
        // The second argument must be an Integer, but its value is not passed on.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();

        int c = RecomposeScopeImplKt.updateChangedFlags(1);
        ItemHistoryKt.drawServiceList(
                maintenance,
                composer,
                c
        );

        return Unit.INSTANCE;
    }
}

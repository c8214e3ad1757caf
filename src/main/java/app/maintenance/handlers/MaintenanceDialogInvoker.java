/*
 * Composable callback that draws a history item for the stored maintenance. It passes onCancel and
 * onSave along with the Composer and flags from updateChangedFlags(1).
 */
package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class MaintenanceDialogInvoker implements Function2 {

    public final MaintenanceModel maintenance;
    /**
     * Passed to drawHistoryItem before onSave; the two are positional, so swapping them swaps
     * which handler each slot receives.
     */
    public final Function0 onCancel;
    public final Function0 onSave;

    /**
     * The arguments are stored in the order maintenance, onCancel, onSave.
     */
    public MaintenanceDialogInvoker(
            MaintenanceModel maintenance,
            Function0 onCancel,
            Function0 onSave,
            int i
    ) {
        this.maintenance = maintenance;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2
    ) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();

        int c = RecomposeScopeImplKt.updateChangedFlags(1);

        ItemHistoryKt.drawHistoryItem(
                maintenance,
                onCancel,
                onSave,
                composer,
                c
        );

        return Unit.INSTANCE;
    }
}

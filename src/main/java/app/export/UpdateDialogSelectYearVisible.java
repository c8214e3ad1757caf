/*
 * Coroutine body that sets the year-selection dialog flag in the export view model's state flow to
 * a captured boolean and copies every other ExportState field unchanged. The view model and the
 * flag are captured at construction. create builds a fresh instance with the same captures for
 * each launch, and invoke runs create and then invokeSuspend. invokeSuspend performs the update
 * without suspending and returns Unit.
 */
package app.export;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.export.logic.ExportViewModel$updateDialogSelectYearVisible$1", f = "ExportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateDialogSelectYearVisible extends SuspendLambda implements Function2<Object, Object, Object> {
    // Value written into the year-dialog visibility slot of the copied state; the car and month
    // dialog flags are copied from the current state.
    public final boolean $dialogVisible;
    public final ExportViewModel this$0;

    public UpdateDialogSelectYearVisible(ExportViewModel exportViewModel, boolean z, Continuation<? super UpdateDialogSelectYearVisible> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = exportViewModel;
        this.$dialogVisible = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateDialogSelectYearVisible(this.this$0, this.$dialogVisible, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDialogSelectYearVisible) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; on the normal path the
        // argument is Unit.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow;
        Object currentState;
        // Read-copy-compareAndSet loop. If another writer replaces the state between getValue and
        // compareAndSet, the comparison fails and the copy is rebuilt from the newer state, so
        // concurrent changes to other fields are not overwritten.
        do {
            mutableStateFlow = this.this$0.state;
            currentState = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(currentState, ((ExportState) currentState).copy(((ExportState) currentState).getFocusRequester(), ((ExportState) currentState).getListCar(), ((ExportState) currentState).getEmail(), ((ExportState) currentState).getExportBy(), ((ExportState) currentState).getSelectedCar(), ((ExportState) currentState).getSelectedYear(), ((ExportState) currentState).getSelectedMonth(), ((ExportState) currentState).getDialogSelectCarVisible(), this.$dialogVisible, ((ExportState) currentState).getDialogSelectMonthVisible(), ((ExportState) currentState).getExcelDataMaintenance(), ((ExportState) currentState).getExcelDataEquipment())));
        return Unit.INSTANCE;
    }
}

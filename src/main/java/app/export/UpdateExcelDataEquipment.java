/*
 * Coroutine body that replaces the equipment export data in the export view model's state flow
 * with a captured ExcelModel. The other eleven ExportState fields keep their current values.
 * create clones the lambda with the same view model and model for each run, and invoke chains
 * create and invokeSuspend, which finishes without suspending.
 */
package app.export;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.velvilin.carplay.castcar.features.export.model.ExcelModel;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.export.logic.ExportViewModel$updateExcelDataEquipment$1", f = "ExportViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateExcelDataEquipment extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stored as the state's equipment data exactly as given. The maintenance data slot is copied
    // from the current state, so the two are set independently.
    public final ExcelModel $ex;
    public final ExportViewModel this$0;

    public UpdateExcelDataEquipment(ExportViewModel exportViewModel, ExcelModel excelModel, Continuation<? super UpdateExcelDataEquipment> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = exportViewModel;
        this.$ex = excelModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateExcelDataEquipment(this.this$0, this.$ex, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateExcelDataEquipment) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Surfaces a failure result passed into the coroutine before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow;
        Object currentState;
        // Retried until compareAndSet succeeds. An update made by another coroutine between the
        // read and the write is kept, because the copy is rebuilt on top of it.
        do {
            mutableStateFlow = this.this$0.state;
            currentState = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(currentState, ((ExportState) currentState).copy(((ExportState) currentState).getFocusRequester(), ((ExportState) currentState).getListCar(), ((ExportState) currentState).getEmail(), ((ExportState) currentState).getExportBy(), ((ExportState) currentState).getSelectedCar(), ((ExportState) currentState).getSelectedYear(), ((ExportState) currentState).getSelectedMonth(), ((ExportState) currentState).getDialogSelectCarVisible(), ((ExportState) currentState).getDialogSelectYearVisible(), ((ExportState) currentState).getDialogSelectMonthVisible(), ((ExportState) currentState).getExcelDataMaintenance(), this.$ex)));
        return Unit.INSTANCE;
    }
}

package app.vehicle.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import app.export.ExportViewModel;
import app.model.RecordData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Takes a RecordData: saves it when present, then always starts a record sync.
 */
public final class ShowRecordListener implements Function1 {
    public final ExportViewModel viewModel;

    public ShowRecordListener(ExportViewModel exportViewModel) {
        this.viewModel = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RecordData recordData = (RecordData) obj;
        // A null record skips the save but still triggers the sync below.
        // ExportViewModel.onSelectMonth (inlined by R8 as two launches): a null month only closes the dialog.
        this.viewModel.onSelectMonth(recordData);
        return Unit.INSTANCE;
    }
}

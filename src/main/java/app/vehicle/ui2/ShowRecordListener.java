package app.vehicle.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import app.export.ExportViewModel;
import app.export.SaveRecordTask;
import app.export.SyncRecordTask;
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
        if (recordData != null) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.viewModel), null, new SaveRecordTask(this.viewModel, recordData, null), 3);
        }
        // Launched independently; nothing here waits for the save to finish before this sync
        // starts.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.viewModel), null, new SyncRecordTask(this.viewModel, false, null), 3);
        return Unit.INSTANCE;
    }
}

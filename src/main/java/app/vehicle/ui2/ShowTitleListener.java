package app.vehicle.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import app.export.ExportViewModel;
import app.export.SaveTitleTask;
import app.export.SyncTask;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Takes a title string: saves it when present, then always starts a sync.
 */
public final class ShowTitleListener implements Function1 {
    public final ExportViewModel viewModel;

    public ShowTitleListener(ExportViewModel exportViewModel) {
        this.viewModel = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null title skips the save but still triggers the sync below.
        if (str != null) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.viewModel), null, new SaveTitleTask(this.viewModel, str, null), 3);
        }
        // Launched independently; nothing here waits for the save to finish before the sync
        // starts.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.viewModel), null, new SyncTask(this.viewModel, false, null), 3);
        return Unit.INSTANCE;
    }
}

package app.vehicle.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import app.export.ExportViewModel;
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
        // A null title skips the save but still closes the year dialog (ExportViewModel.onSelectYear,
        // which R8 had inlined here as two launches on the view model's scope).
        this.viewModel.onSelectYear(str);
        return Unit.INSTANCE;
    }
}

package app.home3;

import androidx.lifecycle.ViewModelKt;

import app.concurrency.CoroutineLauncher;

import app.maintenance.create.CreateMaintenanceViewModel;
import app.maintenance.create.SetShowingDialogDatePickerJob;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarDateHandler implements Function1 {

    public final CreateMaintenanceViewModel viewModel;

    public CalendarDateHandler(CreateMaintenanceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        Calendar calendar = (Calendar) argument;
        CreateMaintenanceViewModel createMaintenanceViewModel = this.viewModel;
        // The date is stored synchronously before the picker job is launched, so it is already set
        // when the dialog state changes.
        createMaintenanceViewModel.onChangedDate(calendar);
        // This runs in viewModelScope, so the job is cancelled if the ViewModel is cleared first.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(createMaintenanceViewModel), null, new SetShowingDialogDatePickerJob(createMaintenanceViewModel, false, null), 3);
        return Unit.INSTANCE;
    }
}

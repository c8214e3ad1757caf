/*
 * Handles a date picked in the maintenance form. It hands the Calendar to onChangedDate on
 * CreateMaintenanceViewModel, then launches a SetShowingDialogDatePickerJob with false in that
 * view model's scope.
 */
package app.home3;

import androidx.lifecycle.ViewModelKt;


import app.maintenance.create.CreateMaintenanceViewModel;
import app.maintenance.create.SetShowingDialogDatePickerJob;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarDateHandler implements Function1<Calendar, Unit> {

    public final CreateMaintenanceViewModel viewModel;

    public CalendarDateHandler(CreateMaintenanceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Calendar calendar) {
        CreateMaintenanceViewModel createMaintenanceViewModel = this.viewModel;
        createMaintenanceViewModel.onChangedDate(calendar);
        // The date change above finishes synchronously before this launch. The job runs in
        // viewModelScope, so it is cancelled together with the view model.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(createMaintenanceViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetShowingDialogDatePickerJob(createMaintenanceViewModel, false, null));
        return Unit.INSTANCE;
    }
}

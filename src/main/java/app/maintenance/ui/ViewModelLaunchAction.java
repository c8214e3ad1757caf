/*
 * Starts an UpdateVideoJob coroutine in the view model's viewModelScope each time it is invoked,
 * and returns Unit at once without waiting for the job.
 */
package app.maintenance.ui;

import androidx.lifecycle.ViewModelKt;
import app.maintenance.create.CreateMaintenanceViewModel;
import app.maintenance.create.UpdateVideoJob;

public final class ViewModelLaunchAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final CreateMaintenanceViewModel viewModel;
    public ViewModelLaunchAction(CreateMaintenanceViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final kotlin.Unit invoke() {
        CreateMaintenanceViewModel viewModel = this.viewModel;
        // Throws NullPointerException before anything is launched when the view model is null.
        viewModel.getClass();
        // Each invoke launches a separate coroutine, so two quick calls run two jobs, and all of
        // them are cancelled along with the scope when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateVideoJob(viewModel, null, null));
        return kotlin.Unit.INSTANCE;
    }
}

package app.maintenance.ui;

import androidx.lifecycle.e1_2;
import app.maintenance.create.CreateMaintenanceViewModel;
import app.maintenance.create.UpdateVideoJob;

public final class ViewModelLaunchAction implements in.a_2 {
    public final CreateMaintenanceViewModel viewModel;
    public ViewModelLaunchAction(CreateMaintenanceViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke() {
        CreateMaintenanceViewModel viewModel = this.viewModel;
        // Throws NullPointerException here when viewModel is null, so no job is launched for a
        // missing view model.
        viewModel.getClass();
        ni.p0_2.c(e1_2.a(viewModel), null, new UpdateVideoJob(viewModel, null, null), 3);
        return um.t_2.a;
    }
}

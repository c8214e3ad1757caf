package app.maintenance;

import androidx.lifecycle.e1_2;

import app.maintenance.create.CreateMaintenanceViewModel;

import app.maintenance.create.HideMediaDialogJob;

import in.a_2;

import in.l;

import app.concurrency.p0_2;

import um.t_2;

/**
 * Type 0 needs a CreateMaintenanceViewModel target; any other type needs a one-argument function.
 */
public final class ZeroArgAction implements a_2 {
    public final int type;
    public final Object target;

    public ZeroArgAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                CreateMaintenanceViewModel createMaintenanceViewModel = (CreateMaintenanceViewModel) this.target;
                // Starts HideMediaDialogJob for this view model rather than hiding the dialog
                // inline.
                p0_2.c(e1_2.a(createMaintenanceViewModel), null, new HideMediaDialogJob(createMaintenanceViewModel, null), 3);
                return t_2.a;
            default:
                ((l) this.target).invoke(Boolean.TRUE);
                return t_2.a;
        }
    }
}

/*
 * Opens the export screen only when a car exists. If the maintenance state reports at least one
 * car, it navigates to "export"; otherwise the view model shows its add-car dialog. The count is
 * read at each invoke, so the result follows the current state.
 */
package app.garage2;

import app.navigation2.NavigationController;
import app.viewmodel2.MaintenanceTrackerState;
import app.viewmodel2.MaintenanceTrackerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ExportAction implements Function0 {
    public final MaintenanceTrackerState stats;
    public final NavigationController tracker;
    public final MaintenanceTrackerViewModel garage;

    public ExportAction(MaintenanceTrackerState maintenanceTrackerState, NavigationController navigationController, MaintenanceTrackerViewModel maintenanceTrackerViewModel) {
        this.stats = maintenanceTrackerState;
        this.tracker = navigationController;
        this.garage = maintenanceTrackerViewModel;
    }

    @Override
    public final Object invoke() {
        // The check is strictly greater than zero: numberCar 0, or a negative value, shows the
        // dialog, while 1 or more navigates.
        if (this.stats.numberCar > 0) {
            this.tracker.navigateTo("export");
        } else {
            this.garage.showDialogAddCar();
        }
        return Unit.INSTANCE;
    }
}

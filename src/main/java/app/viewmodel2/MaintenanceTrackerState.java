/*
 * Immutable value holding the maintenance tracker UI's dialog flag and car count. equals and
 * hashCode are value-based, so two snapshots with the same fields compare equal in the state flow.
 */
package app.viewmodel2;

public final class MaintenanceTrackerState {
    public final boolean isShowingDialogAddCar;
    public final int numberCar;

    /**
     * Starts with the dialog flag false and a count of 0.
     */
    public MaintenanceTrackerState() {
        this(false, 0);
    }

    public MaintenanceTrackerState(boolean z, int i) {
        this.isShowingDialogAddCar = z;
        this.numberCar = i;
    }

    /**
     * Each set bit of the mask keeps a field from the source instead of the argument: bit 1 keeps
     * the flag and bit 2 keeps the count. With mask 3 the result equals the source; with mask 0
     * both arguments are used.
     */
    public static MaintenanceTrackerState copy$default(MaintenanceTrackerState maintenanceTrackerState, boolean z, int i, int i2) {
        if ((i2 & 1) != 0) {
            z = maintenanceTrackerState.isShowingDialogAddCar;
        }
        if ((i2 & 2) != 0) {
            i = maintenanceTrackerState.numberCar;
        }
        return new MaintenanceTrackerState(z, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceTrackerState)) {
            return false;
        }
        MaintenanceTrackerState maintenanceTrackerState = (MaintenanceTrackerState) other;
        if (this.isShowingDialogAddCar != maintenanceTrackerState.isShowingDialogAddCar) {
            return false;
        }
        return this.numberCar == maintenanceTrackerState.numberCar;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.isShowingDialogAddCar) * 31) + Integer.hashCode(this.numberCar);
    }

    @Override
    public final String toString() {
        return "MaintenanceTrackerState(isShowingDialogAddCar=" + this.isShowingDialogAddCar + ", numberCar=" + this.numberCar + ")";
    }
}

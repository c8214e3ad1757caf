/*
 * Click action that switches between the garage dismiss flag and the car menu, using the flag
 * fixed at construction to choose which one is turned on.
 */
package app.actions3;

import app.garage.MenuCarViewModel;

import app.garage.MyGarageViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SetVehicleEnabledAction implements Function0 {
    public final boolean enabled;
    public final MyGarageViewModel garageViewModel;
    public final MenuCarViewModel menuViewModel;
    public final Object invoke() {
        // With enabled true, dismiss goes true and the menu closes; with false it is the reverse,
        // so after invoke the two values are always opposite.
        if (this.enabled) {
            this.garageViewModel.onChangedDismissMenu(true);
            this.menuViewModel.onChangedMenu(false);
        } else {
            this.garageViewModel.onChangedDismissMenu(false);
            this.menuViewModel.onChangedMenu(true);
        }
        return Unit.INSTANCE;
    }


    public SetVehicleEnabledAction(boolean p0, MyGarageViewModel p1, MenuCarViewModel p2) {
        super();
        this.enabled = p0;
        this.garageViewModel = p1;
        this.menuViewModel = p2;
    }
}

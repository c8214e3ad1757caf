/*
 * When invoked, asks the held navigation controller to open the "radio" destination and returns
 * Unit, so it can serve as a no-argument click callback.
 */
package app.drivingmode;

import app.navigation2.NavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RadioModeAction implements Function0 {

    public final NavigationController navigationController;

    public RadioModeAction(NavigationController navigationController) {
        this.navigationController = navigationController;
    }

    @Override
    public final Object invoke() {
        this.navigationController.navigateTo("radio");
        return Unit.INSTANCE;
    }
}

/*
 * Click action that closes the car menu and then opens the create-vehicle route for one car,
 * passing that car's id as the id query parameter.
 */
package app.actions3;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import app.garage.MenuCarViewModel;

import app.navigation2.NavigationController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigateToCreateVehicleAction implements Function0 {
    public final CarModel carModel;
    public final MenuCarViewModel menuViewModel;
    public final NavigationController navigationController;
    public final Object invoke() {
        // The menu is closed before navigating, so its state is already false when the new route
        // opens; for id 7 the route becomes create-vehicle?id=7.
        this.menuViewModel.onChangedMenu(false);
        this.navigationController.navigateTo("create-vehicle?id=" + this.carModel.getId());
        return Unit.INSTANCE;
    }


    public NavigateToCreateVehicleAction(MenuCarViewModel p0, NavigationController p1, CarModel p2) {
        super();
        this.menuViewModel = p0;
        this.navigationController = p1;
        this.carModel = p2;
    }
}

/*
 * Ten vehicle type labels in a fixed display order, created once as a static list.
 */
package app.vehicle2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class VehicleTypes {

    public final static List<String> vehicleTypes =

            CollectionsKt.listOf(new String[]{"SEDAN", "SUV (Sport Utility Vehicle)", "CROSSOVER", "COUPE", "CONVERTIBLE", "HATCHBACK", "WAGON", "PICKUP TRUCK", "VAN", "MINIVAN"});

}

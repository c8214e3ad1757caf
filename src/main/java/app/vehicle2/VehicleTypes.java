package app.vehicle2;

import com.google.android.gms.internal.ads.tj3;

import java.util.List;

/**
 * Fixed list of ten vehicle type labels, kept in display order.
 */
public final class VehicleTypes {

    public final static List<String> vehicleTypes =

            tj3.j(new String[]{"SEDAN", "SUV (Sport Utility Vehicle)", "CROSSOVER", "COUPE", "CONVERTIBLE", "HATCHBACK", "WAGON", "PICKUP TRUCK", "VAN", "MINIVAN"});

}

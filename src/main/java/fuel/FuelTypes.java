/*
 * Keeps a fixed list of nineteen fuel type names in a set order.
 */
package fuel;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FuelTypes {

    /**
     * Holds both LPG and its spelled-out form, so name matching finds two LPG entries.
     */
    public static final List<String> fuelTypes = CollectionsKt.listOf(new String[]{"Petrol", "Diesel", "Electric", "Hybrid", "CNG", "LPG", "Biofuel", "Hydrogen", "Methanol", "Biodiesel", "Compressed Air", "Ethanol", "Propane", "Liquefied Natural Gas (LNG)", "Liquefied Petroleum Gas (LPG)", "Synthetic Fuels", "Dimethyl Ether (DME)", "Gasoline", "Kerosene"});
}

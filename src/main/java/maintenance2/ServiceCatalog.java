/*
 * Fixed list of seven maintenance service choices, each pairing a numeric id from 1 to 7 with a
 * display name, built once at class load and shared by every reader.
 */
package maintenance2;

import com.velvilin.carplay.castcar.features.create_maintenance.models.ServiceModel;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ServiceCatalog {
    /**
     * Ids run consecutively in list order, so the entry at position i has id i + 1.
     */
    public static final List<ServiceModel> services = CollectionsKt.listOf(new ServiceModel[]{

            new ServiceModel( 1, "A/C"),
            new ServiceModel( 2, "A/C Compressor"),
            new ServiceModel( 3, "A/C Condenser"),
            new ServiceModel( 4, "Air filter"),
            new ServiceModel( 5, "Airbag"),
            new ServiceModel( 6, "Alignment"),
            new ServiceModel( 7, "Axles")
    });
}

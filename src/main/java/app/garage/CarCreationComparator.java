/*
 * Orders CarModel objects by creation time with the newest first, because compare passes the
 * second object's timestamp before the first's.
 */
package app.garage;

import kotlin.comparisons.ComparisonsKt;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import java.util.Comparator;

public final class CarCreationComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CarModel) obj2).getCreatedAtInMillis(), ((CarModel) obj).getCreatedAtInMillis());
    }
}

package app.garage;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;
import com.google.android.gms.internal.ads.ub_2;

import java.util.Comparator;

public final class CarCreationComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The order is reversed: obj2's creation time is passed first, then obj's.
        return ub_2.d(((CarModel) obj2).getCreatedAtInMillis(), ((CarModel) obj).getCreatedAtInMillis());
    }
}

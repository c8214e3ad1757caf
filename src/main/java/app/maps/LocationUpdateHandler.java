/*
 * A one-argument callback whose work depends on kind. Kind 0 reads target as an AdsController and
 * stores a non-null Location's latitude and longitude in originLatLngState as a LatLng. Any other
 * kind hands the argument to the g0_2 target through d. Both paths return t_2.a.
 */
package app.maps;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import i1.b0_2;

import in.l;

import u.g0_2;

import um.t_2;

public final class LocationUpdateHandler implements l {
    public final int kind;
    public final Object target;

    public LocationUpdateHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AdsController adsController = (AdsController) this.target;
                Location location = (Location) obj;
                // A null location leaves the stored origin unchanged.
                if (location != null) {
                    adsController.originLatLngState.setValue(new LatLng(location.getLatitude(), location.getLongitude()));
                }
                return t_2.a;
            default:
                g0_2 consumer = (g0_2) this.target;
                // Only arguments of type b0_2 get the p(4) call, and they get it before being
                // passed on.
                if (obj instanceof b0_2) {
                    ((b0_2) obj).p(4);
                }
                consumer.d(obj);
                return t_2.a;
        }
    }
}

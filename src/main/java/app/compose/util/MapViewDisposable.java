/*
 * Tears down a map view on dispose(). If the view's lifecycle helper holds a delegate, onDestroy
 * is called on it, and a RemoteException is rethrown wrapped in li.m_2. Otherwise the helper's
 * b(1) runs. All child views are removed afterwards in both cases.
 */
package app.compose.util;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.z30;

public final class MapViewDisposable implements x0.q0_2 {

    public final ji.d_2 mapView;

    public MapViewDisposable(ji.d_2 mapView) {
        this.mapView = mapView;
    }

    @Override
    public void dispose() {
        ji.d_2 mapView = this.mapView;
        zh.a_2 lifecycleHelper = mapView.c;
        z30 delegate = lifecycleHelper.a;
        if (delegate != null) {
            try {
                ((ki.c_2) delegate.b).onDestroy();
            } catch (RemoteException e) {
                throw new li.m_2(e);
            }
        } else {
            lifecycleHelper.b(1);
        }
        mapView.removeAllViews();
    }
}

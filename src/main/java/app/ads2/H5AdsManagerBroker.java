/*
 * Builds the H5 ads manager by one of three routes: a local x60, a remote creator loaded by
 * zzs.zza under a fixed class name, or a zzco proxy. The remote and proxy routes both wrap the
 * context in a zh.ValueHolder. On each call they also wrap the stored OnH5AdsEventListener in a
 * fresh l60.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.internal.ads.l60;
import com.google.android.gms.internal.ads.ma0;
import com.google.android.gms.internal.ads.t60;
import com.google.android.gms.internal.ads.x60;

import jm.H5ClientHolder;

public final class H5AdsManagerBroker extends AdBroker {
    public final Context context;
    public final ma0 requestInfo;
    public final OnH5AdsEventListener h5Listener;

    public H5AdsManagerBroker(zzaw awClient, Context context, ma0 requestInfo, OnH5AdsEventListener h5Listener) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.h5Listener = h5Listener;
    }

    @Override
    public final Object createLocal() {
        return new x60();
    }

    @Override
    public final Object createRemote() {
        zh.ValueHolder mdRewardedVideoAdapter = new zh.ValueHolder<>(context);
        // The loaded object is cast to t60, and its j1 builds the manager. A load failure (zzr), a
        // RemoteException or a NullPointerException, including one from a null creator being cast
        // and called, each yields null instead of throwing.
        try {
            return ((t60) zzs.zza(context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl", H5ClientHolder.descriptor)).j1(mdRewardedVideoAdapter, requestInfo, new l60(h5Listener));
        } catch (zzr | RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public final Object createProxy(zzco zzcoVar) {
        zh.ValueHolder mdRewardedVideoAdapter = new zh.ValueHolder<>(context);
        return zzcoVar.zzp(mdRewardedVideoAdapter, requestInfo, 261210000, new l60(h5Listener));
    }
}

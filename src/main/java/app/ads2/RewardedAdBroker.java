/*
 * Creates a rewarded ad for one ad unit. The remote route loads a creator by class name, gets back
 * a raw IBinder and turns it into a ch0, either the in-process implementation or an ah0 wrapper.
 * The proxy route asks the zzco through zzl. createLocal passes the rewarded tag to zzaw.a and
 * returns a new zzfm.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzfm;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.internal.ads.ah0;
import com.google.android.gms.internal.ads.ch0;
import com.google.android.gms.internal.ads.gh0;
import com.google.android.gms.internal.ads.k23;
import com.google.android.gms.internal.ads.ma0;

public final class RewardedAdBroker extends AdBroker {
    public final Context context;
    public final String adUnitId;
    public final ma0 requestInfo;

    public RewardedAdBroker(zzaw awClient, Context context, String adUnitId, ma0 requestInfo) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object createLocal() {
        zzaw.a(context, "rewarded");
        return new zzfm();
    }

    @Override
    public final Object createRemote() {
        String adUnitId = this.adUnitId;
        ma0 requestInfo = this.requestInfo;
        zh.ValueHolder mdRewardedVideoAdapter = new zh.ValueHolder<>(context);
        try {
            IBinder zze = ((gh0) zzs.zza(context, "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl", k23.n)).zze(mdRewardedVideoAdapter, adUnitId, requestInfo, 261210000);
            // A null binder from the creator means there is no ad object, so null is returned
            // rather than wrapped.
            if (zze == null) {
                return null;
            }
            IInterface queryLocalInterface = zze.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            // queryLocalInterface returns the implementation itself when the binder lives in this
            // process, so that object is used directly. Otherwise the binder is wrapped in an ah0.
            if (queryLocalInterface instanceof ch0) {
                return (ch0) queryLocalInterface;
            }
            return new ah0(zze);
        } catch (zzr | RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
            return null;
        }
    }

    @Override
    public final Object createProxy(zzco zzcoVar) {
        zh.ValueHolder mdRewardedVideoAdapter = new zh.ValueHolder<>(context);
        return zzcoVar.zzl(mdRewardedVideoAdapter, adUnitId, requestInfo, 261210000);
    }
}

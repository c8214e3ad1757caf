/*
 * Provides offline utilities only through the remote or proxy route, because createLocal always
 * returns null. The remote route loads the creator class by name with the ThreadCheck descriptor
 * and calls its m with the wrapped context and request info. The proxy route asks the zzco through
 * zzo.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.ma0;

import ag.ThreadCheck;

public final class OfflineUtilsBroker extends AdBroker {
    public final Context context;
    public final ma0 requestInfo;

    public OfflineUtilsBroker(zzaw awClient, Context context, ma0 requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object createLocal() {
        return null;
    }

    @Override
    public final Object createRemote() {
        zh.ValueHolder mdRewardedVideoAdapter = new zh.ValueHolder<>(context);
        try {
            // Any zzr, RemoteException or NullPointerException from loading, casting or calling
            // the creator is swallowed and reported as null, with nothing logged.
            return ((ce0) zzs.zza(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", ThreadCheck.descriptor)).m(mdRewardedVideoAdapter, requestInfo);
        } catch (zzr | RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public final Object createProxy(zzco zzcoVar) {
        zh.ValueHolder mdRewardedVideoAdapter = new zh.ValueHolder<>(context);
        return zzcoVar.zzo(mdRewardedVideoAdapter, requestInfo, 261210000);
    }
}

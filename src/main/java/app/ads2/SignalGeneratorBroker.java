/*
 * Provides the signal generator only through the remote or proxy route, because createLocal always
 * returns null. The remote route loads the creator by class name with the SignalGeneratorHolder
 * descriptor and calls its m. The proxy route calls zzco.zzn with the wrapped context and request
 * info.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.internal.ads.ej0;
import com.google.android.gms.internal.ads.ma0;

public final class SignalGeneratorBroker extends AdBroker {
    public final Context context;
    public final ma0 requestInfo;

    public SignalGeneratorBroker(zzaw awClient, Context context, ma0 requestInfo) {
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
            // Any zzr, RemoteException or NullPointerException, such as one from a null creator
            // being cast and called, becomes a null result with nothing logged.
            return ((ej0) zzs.zza(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", i0.SignalGeneratorHolder.descriptor)).m(mdRewardedVideoAdapter, requestInfo);
        } catch (zzr | RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public final Object createProxy(zzco zzcoVar) {
        zh.ValueHolder mdRewardedVideoAdapter = new zh.ValueHolder<>(context);
        return zzcoVar.zzn(mdRewardedVideoAdapter, requestInfo, 261210000);
    }
}

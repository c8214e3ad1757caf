/*
 * Supplies the three object factories that AdBroker declares for the app-open ad client: a local
 * zzfh, a remote object made through the zzk held by the zzaw, and a proxy made by a supplied
 * zzco. All three read the same final fields, which are set once in the constructor.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzk;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.ma0;

public final class AppOpenBroker extends AdBroker {
    public final Context context;
    public final zzr adSize;
    public final String adUnitId;
    public final ma0 requestInfo;
    public final zzaw clientFactory;

    public AppOpenBroker(zzaw awClient, Context context, zzr adSize, String adUnitId, ma0 requestInfo) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
        this.clientFactory = awClient;
    }

    @Override
    public final Object createLocal() {
        zzaw.a(context, "app_open");
        return new zzfh();
    }

    @Override
    public final Object createRemote() {
        // The trailing 4 is the only argument that differs from the otherwise matching call in
        // BannerBroker, which passes 1.
        zzk zzkVar = clientFactory.a;
        return zzkVar.zza(context, adSize, adUnitId, requestInfo, 4);
    }

    @Override
    public final Object createProxy(zzco zzcoVar) {
        zh.ValueHolder mdRewardedVideoAdapter = new zh.ValueHolder<>(context);
        return zzcoVar.zzm(mdRewardedVideoAdapter, adSize, adUnitId, requestInfo, 261210000);
    }
}

/*
 * Banner version of AppOpenBroker, with the same three factory overrides over the same five
 * constructor arguments. It differs in the tag passed to zzaw.a, the number passed to zzk.zza and
 * the zzco method called. The fields are final, so one instance always builds from the same size,
 * unit id and request info.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzk;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.ma0;

import java.util.Objects;

public final class BannerBroker extends AdBroker {

    public final Context context;
    public final zzr adSize;
    public final String adUnitId;
    public final ma0 requestInfo;
    public final zzaw clientFactory;

    public BannerBroker(zzaw awClient, Context context, zzr adSize, String adUnitId, ma0 requestInfo) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
        // A null zzaw throws NullPointerException here. The other fields are already assigned, but
        // the constructor never returns the object.
        Objects.requireNonNull(awClient);
        this.clientFactory = awClient;
    }

    @Override
    public final Object createLocal() {
        zzaw.a(context, "banner");
        return new zzfh();
    }

    @Override
    public final Object createRemote() {
        zzk zzkVar = clientFactory.a;
        return zzkVar.zza(context, adSize, adUnitId, requestInfo, 1);
    }

    @Override
    public final Object createProxy(zzco zzcoVar) {
        zh.ValueHolder mdRewardedVideoAdapter = new zh.ValueHolder<>(context);
        return zzcoVar.zzb(mdRewardedVideoAdapter, adSize, adUnitId, requestInfo, 261210000);
    }
}

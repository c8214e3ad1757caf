/*
 * Creates the out-of-context tester, gated by the boolean flag xy.Na. Both createRemote and
 * createProxy return null unless that flag reads true. createLocal only passes its tag to zzaw.a
 * and returns null, so there is no local object.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.internal.ads.af0;
import com.google.android.gms.internal.ads.db4;
import com.google.android.gms.internal.ads.ma0;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.xy;

public final class OutOfContextTesterBroker extends AdBroker {
    public final Context context;
    public final ma0 requestInfo;

    public OutOfContextTesterBroker(zzaw awClient, Context context, ma0 requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object createLocal() {
        zzaw.a(context, "out_of_context_tester");
        return null;
    }

    @Override
    public final Object createRemote() {
        zh.ValueHolder mdRewardedVideoAdapter = new zh.ValueHolder<>(context);
        // xy.a(context) is called before the flag is read through zzba.zzc. createProxy repeats
        // the same order.
        xy.a(context);
        my myVar = xy.Na;
        if (!((Boolean) zzba.zzc().a(myVar)).booleanValue()) {
            return null;
        }
        try {
            return ((zzdu) zzs.zza(context, "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl", db4.i)).zze(mdRewardedVideoAdapter, requestInfo, 261210000);
        } catch (zzr | RemoteException | NullPointerException e) {
            // The failure goes to af0.c(context).b with the tag
            // ClientApiBroker.getOutOfContextTester. Null is then returned, the same result as a
            // disabled flag.
            af0.c(context).b("ClientApiBroker.getOutOfContextTester", e);
            return null;
        }
    }

    @Override
    public final Object createProxy(zzco zzcoVar) {
        zh.ValueHolder mdRewardedVideoAdapter = new zh.ValueHolder<>(context);
        xy.a(context);
        my myVar = xy.Na;
        // This is the same flag check as in createRemote. When the flag is false, zzcoVar is never
        // called.
        if (!((Boolean) zzba.zzc().a(myVar)).booleanValue()) {
            return null;
        }
        return zzcoVar.zzq(mdRewardedVideoAdapter, requestInfo, 261210000);
    }
}

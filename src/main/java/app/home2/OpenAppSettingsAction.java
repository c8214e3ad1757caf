package app.home2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import yf.i_2;

import yf.x_2;

// Either calls back into the status holder or opens the app details screen in the system settings.
public final class OpenAppSettingsAction implements Function0 {
    public final i_2 status;
    public final Context context;

    public OpenAppSettingsAction(i_2 status, Context context) { this.status = status; this.context = context; }

    @Override public final Object invoke() {
        i_2 holder = this.status;
        // When x_2.d holds for the current status, holder.c() runs and no settings screen opens.
        if (x_2.d(holder.getStatus())) {
            holder.c();
        } else {
            Context ctx = this.context;
            // This targets the app's own details page, using the context's package name.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ctx.getPackageName(), null));
            intent.addFlags(268435456);
            ctx.startActivity(intent, null);
        }
        return Unit.INSTANCE;
    }
}

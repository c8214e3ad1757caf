package app.music;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import in.a_2;

import um.t_2;

import yf.i_2;
import yf.x_2;

public final class OpenSettingsAction implements a_2 {
    public final i_2 appUpdateManager;
    public final Context context;

    public OpenSettingsAction(i_2 appUpdateManager, Context context) {
        this.appUpdateManager = appUpdateManager;
        this.context = context;
    }

    @Override // in.a_2
    public final Object invoke() {
        // When x_2.d returns true for the status, only c() is called and no settings screen opens.
        if (x_2.d(this.appUpdateManager.getStatus())) {
            this.appUpdateManager.c();
        } else {
            // Otherwise open this app's page in the system settings
            Context context = this.context;
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed to start an activity from a
            // context that may not be an Activity.
            intent.addFlags(268435456);
            context.startActivity(intent, null);
        }
        return t_2.a;
    }
}

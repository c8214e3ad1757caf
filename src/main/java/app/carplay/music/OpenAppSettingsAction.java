package app.carplay.music;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import in.a_2;
import um.t_2;
import yf.i_2;
import yf.x_2;

/**
 * When x_2.d accepts the current status, this calls c() on the state. Otherwise it opens the app's
 * details screen.
 */
public final class OpenAppSettingsAction implements a_2 {
    public final Context context;
    public final i_2 permissionState;

    public OpenAppSettingsAction(i_2 permissionsState, Context context) {
        this.permissionState = permissionsState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        i_2 permissionState = this.permissionState;
        if (x_2.d(permissionState.getStatus())) {
            permissionState.c();
        } else {
            // Opens this app's page in the system settings.
            Context context = this.context;
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", context.getPackageName(), null));
            // The value 268435456 is FLAG_ACTIVITY_NEW_TASK. Without it, startActivity from a
            // non-Activity context throws.
            intent.addFlags(268435456);
            context.startActivity(intent, null);
        }
        return t_2.a;
    }
}

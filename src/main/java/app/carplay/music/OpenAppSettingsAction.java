package app.carplay.music;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

/**
 * When the status asks for a rationale, this requests the permission again. Otherwise it opens the app's
 * details screen.
 */
public final class OpenAppSettingsAction implements Function0 {
    public final Context context;
    public final PermissionState permissionState;

    public OpenAppSettingsAction(PermissionState permissionsState, Context context) {
        this.permissionState = permissionsState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        PermissionState permissionState = this.permissionState;
        if (PermissionsUtilKt.getShouldShowRationale(permissionState.getStatus())) {
            permissionState.launchPermissionRequest();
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
        return Unit.INSTANCE;
    }
}

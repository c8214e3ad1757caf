package app.music;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

public final class OpenSettingsAction implements Function0 {
    public final PermissionState appUpdateManager;
    public final Context context;

    public OpenSettingsAction(PermissionState appUpdateManager, Context context) {
        this.appUpdateManager = appUpdateManager;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // When the status asks for a rationale, only the permission request is launched and no settings screen opens.
        if (PermissionsUtilKt.getShouldShowRationale(this.appUpdateManager.getStatus())) {
            this.appUpdateManager.launchPermissionRequest();
        } else {
            // Otherwise open this app's page in the system settings
            Context context = this.context;
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed to start an activity from a
            // context that may not be an Activity.
            intent.addFlags(268435456);
            context.startActivity(intent, null);
        }
        return Unit.INSTANCE;
    }
}

package app.home2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.google.accompanist.permissions.PermissionState;

import com.google.accompanist.permissions.PermissionsUtilKt;

// Either calls back into the status holder or opens the app details screen in the system settings.
public final class OpenAppSettingsAction implements Function0 {
    public final PermissionState status;
    public final Context context;

    public OpenAppSettingsAction(PermissionState status, Context context) { this.status = status; this.context = context; }

    @Override public final Object invoke() {
        PermissionState holder = this.status;
        // When the status asks for a rationale, only the permission request is launched and no settings screen opens.
        if (PermissionsUtilKt.getShouldShowRationale(holder.getStatus())) {
            holder.launchPermissionRequest();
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

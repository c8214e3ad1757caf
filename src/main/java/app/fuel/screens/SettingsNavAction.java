package app.fuel.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.navigation2.NavigationController;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SettingsNavAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public SettingsNavAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0: first is a PermissionState, second a Context.
            case 0:
                PermissionState permissionState = (PermissionState) this.first;
                Context context = (Context) this.second;
                // If the system may still show its dialog (rationale), the permission is requested
                // again. Otherwise this app's details page opens through a URI of "package:" plus its
                // package name.
                if (PermissionsUtilKt.getShouldShowRationale(permissionState.getStatus())) {
                    permissionState.launchPermissionRequest();
                } else {
                    // Open this app's system settings page
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                    intent.addFlags(268435456);
                    context.startActivity(intent, null);
                }
                return Unit.INSTANCE;
            // Any other kind expects a NavigationController and a CarModel. Car id 42 gives the
            // route "history-maintenance?carId=42".
            default:
                ((NavigationController) this.first).navigateTo("history-maintenance?carId=" + ((CarModel) this.second).getId());
                return Unit.INSTANCE;
        }
    }
}

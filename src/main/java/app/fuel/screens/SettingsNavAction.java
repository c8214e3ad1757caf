package app.fuel.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.navigation2.NavigationController;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import in.Function0;

import um.Unit;

import yf.i_2;
import yf.x_2;

public final class SettingsNavAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public SettingsNavAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // in.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0: first is an i_2, second a Context.
            case 0:
                i_2 permissionState = (i_2) this.first;
                Context context = (Context) this.second;
                // If x_2.d accepts the status, permissionState.c() is called. Otherwise this app's
                // details page opens through a URI of "package:" plus its package name.
                if (x_2.d(permissionState.getStatus())) {
                    permissionState.c();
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

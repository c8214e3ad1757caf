/*
 * Single-argument callback that switches on kind to serve two unrelated uses. Kind 0 receives a
 * tap offset and clears focus and the soft keyboard. Any other kind receives Play Core
 * AppUpdateInfo and starts or resumes an in-app update through InAppUpdateHelper. target and extra
 * hold the per-kind collaborators and are cast on each call, so the objects given at construction
 * must match the kind.
 */
package app.home3;

import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import update.InAppUpdateHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ActionHandler implements Function1 {

    public final int kind;

    public final Object target;

    public final Object extra;

    public ActionHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                FocusManager focusController = (FocusManager) this.target;
                SoftwareKeyboardController actionCallback = (SoftwareKeyboardController) this.extra;
                Offset dialogResult = (Offset) argument;
                // The tap offset is ignored. Focus is cleared without forcing, and the keyboard is
                // hidden only when a controller was supplied, since it may be null.
                focusController.clearFocus(false);
                if (actionCallback != null) {
                    actionCallback.hide();
                }
                return Unit.INSTANCE;
            default:
                InAppUpdateHelper appUpdateManager = (InAppUpdateHelper) this.target;
                ActivityResultLauncher appUpdateCallback = (ActivityResultLauncher) this.extra;
                AppUpdateInfo updateInfo = (AppUpdateInfo) argument;
                String tag = InAppUpdateHelper.TAG;
                StringBuilder sb = new StringBuilder("Update availability status: ");
                int i = updateInfo.updateAvailability();
                sb.append(i);
                Log.d(tag, sb.toString());
                Integer num = updateInfo.clientVersionStalenessDays();
                // A missing staleness count becomes -1, which always falls to the immediate branch
                // below.
                int intValue = num != null ? num.intValue() : -1;
                Log.d(tag, "Update available. Staleness days: " + intValue);
                // Status 2 picks the flow type by staleness. For example, 10 days gives
                // flexibleType, while 3 days or an unknown value (-1) gives immediateType.
                if (i == 2) {
                    if (intValue >= 7) {
                        appUpdateManager.startFlow(updateInfo, appUpdateManager.flexibleType, appUpdateCallback);
                    } else {
                        appUpdateManager.startFlow(updateInfo, appUpdateManager.immediateType, appUpdateCallback);
                    }
                } else if (i == 3) {
                    appUpdateManager.getClass();
                    Log.d(tag, "Continuing update process that is in progress...");
                    // Status 3, which the log calls an update in progress, resumes the flow
                    // directly on the update manager with options built from type 1. Every other
                    // status does nothing.
                    appUpdateManager.updateManager.startUpdateFlowForResult(updateInfo, appUpdateCallback, AppUpdateOptions.newBuilder(1).build());
                }
                return Unit.INSTANCE;
        }
    }
}

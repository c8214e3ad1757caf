package app.home3;

import android.util.Log;

import app.input2.ActionCallback;

import appupdate.AppUpdateManager;

import callbacks.AppUpdateCallback;

import dialog.DialogResult;

import focus.FocusController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import updateinfo.UpdateInfo;
import updateinfo.UpdateOptions;

/**
 * The kind value also fixes the types of target, extra and argument. A mismatch fails with
 * ClassCastException on the casts below.
 */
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
            // Focus is cleared before the callback runs. A null callback only clears focus.
            case 0:
                FocusController focusController = (FocusController) this.target;
                ActionCallback actionCallback = (ActionCallback) this.extra;
                DialogResult dialogResult = (DialogResult) argument;
                focusController.setFocused(false);
                if (actionCallback != null) {
                    actionCallback.onAction();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 is handled as an update check result.
            default:
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.target;
                AppUpdateCallback appUpdateCallback = (AppUpdateCallback) this.extra;
                UpdateInfo updateInfo = (UpdateInfo) argument;
                String tag = AppUpdateManager.TAG;
                StringBuilder sb = new StringBuilder("Update availability status: ");
                int i = updateInfo.status;
                sb.append(i);
                Log.d(tag, sb.toString());
                Integer num = updateInfo.stalenessDays;
                // A missing staleness is logged as -1.
                int intValue = num != null ? num.intValue() : -1;
                Log.d(tag, "Update available. Staleness days: " + intValue);
                // Only status 2 and status 3 act. Any other status is logged and then ignored.
                if (i == 2) {
                    if (intValue >= 7) {
                        appUpdateManager.startFlow(updateInfo, appUpdateManager.flexibleType, appUpdateCallback);
                    } else {
                        appUpdateManager.startFlow(updateInfo, appUpdateManager.immediateType, appUpdateCallback);
                    }
                } else if (i == 3) {
                    appUpdateManager.getClass();
                    Log.d(tag, "Continuing update process that is in progress...");
                    appUpdateManager.updater.startUpdate(updateInfo, appUpdateCallback, UpdateOptions.forType(1).build());
                }
                return Unit.INSTANCE;
        }
    }
}

package update

import android.content.Context
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

/**
 * Play in-app update for the dashboard (Play Core app-update): [updateManager] reports whether an
 * update is available, [startFlow] starts a flexible or immediate update through the activity's
 * result launcher. [appUpdateMode] is Remote Config `config_in_app_update_mode` (1 = on).
 */
class InAppUpdateHelper(context: Context, val appUpdateMode: Int) {
    @JvmField
    val updateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    @JvmField
    val flexibleType: Int = AppUpdateType.FLEXIBLE

    @JvmField
    val immediateType: Int = AppUpdateType.IMMEDIATE

    fun startFlow(updateInfo: AppUpdateInfo, type: Int, launcher: ActivityResultLauncher<IntentSenderRequest>) {
        Log.d(TAG, "Starting update flow, type $type")
        updateManager.startUpdateFlowForResult(updateInfo, launcher, AppUpdateOptions.newBuilder(type).build())
    }

    companion object {
        const val TAG = "InAppUpdateManager"
    }
}

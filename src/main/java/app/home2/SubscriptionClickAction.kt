/*
 * A click handler object that checks audio permissions and then sets one of two boolean states on
 * the shared MapScreenState. With both permissions granted it logs "view_driving_mode" and sets
 * cameraState; otherwise it sets mapSettings.
 */
package app.home2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.maps.MapScreenState
import app.state5.OnboardingViewModel
import app.tracking.BaseTrackingViewModel

class SubscriptionClickAction(
    private val state: MapScreenState,
    private val context: Context,
    private val analytics: OnboardingViewModel
) : () -> Unit {
    override fun invoke() {
        val context = this.context
        // READ_MEDIA_AUDIO exists only from Android 13 (TIRAMISU), so older versions count it as
        // granted.
        val hasAudioPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO)
        } else true
        val hasRecordPermission =
            PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)

        if (hasAudioPermission && hasRecordPermission) {
            BaseTrackingViewModel.logEvent(analytics,"view_driving_mode")
            state.cameraState.value = true
        } else {
            state.mapSettings.value = true
        }
    }
}

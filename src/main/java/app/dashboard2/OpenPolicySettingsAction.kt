/*
 * Confirms the notification policy dialog by clearing dndEnabled, then opens the system's policy
 * access settings.
 */
package app.dashboard2

import android.content.Context
import android.content.Intent
import app.drive.DoNotDisturbViewModel

class OpenPolicySettingsAction(
    val state: DoNotDisturbViewModel,
    val context: Context
) : () -> Unit {
    override fun invoke() {
        state.dndEnabled.value = false
        context.startActivity(Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS").apply {
            // Starting an activity from a non-Activity context needs this flag.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}

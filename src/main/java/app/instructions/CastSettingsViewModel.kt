/*
 * Holds the instruction screen state, which starts as InstructionState(false), and on creation
 * launches GetValueRemoteConfigCoroutine in viewModelScope to update it. The static
 * openCastSettings first tries the system cast settings screen. If that fails, it tries a second
 * package's launch intent, and if that also fails, it shows a long "Device not supported" toast.
 */
package app.instructions

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CastSettingsViewModel(
    app: Application,
    val remoteConfig: RemoteConfigManager
) : AndroidViewModel(app) {

    companion object {
        @JvmStatic
        fun openCastSettings(context: Context) {
            // Only ActivityNotFoundException from this first attempt leads to the fallback; any
            // other exception propagates to the caller.
            try {
                val settingsIntent = Intent(Settings.ACTION_CAST_SETTINGS)
                context.startActivity(settingsIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                // Fallback to the Samsung screen mirroring picker
                try {
                    val intent =
                        context.packageManager.getLaunchIntentForPackage("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG")
                    context.startActivity(intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    val text = "Device not supported"
                    val toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
                    toast.show()
                }
            }
        }
    }

    /**
     * The mutable flow is public and a JVM field, so outside code can write it; uiState is a
     * read-only view of the same flow.
     */
    @JvmField
    val state = MutableStateFlow(InstructionState(false))
    val uiState: StateFlow<InstructionState> = state.asStateFlow()

    init {
        // Reads Remote Config is_free_cast into the state.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = GetValueRemoteConfigCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}

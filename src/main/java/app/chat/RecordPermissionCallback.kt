/*
 * Turns a permission-request result into state: the listening flag takes the granted value, while
 * the view model's loading flag is set from a fresh check of RECORD_AUDIO.
 */
package app.chat

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.assistant.AssistantViewModel

class RecordPermissionCallback(
    private val listeningState: MutableState<Boolean>,
    private val viewModel: AssistantViewModel,
    private val context: Context
) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        listeningState.value = granted
        viewModel.isLoading.value = ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
    }
}

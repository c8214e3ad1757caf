/*
 * Keeps the loading-dialog state in a mutable flow that starts with the flag false, and exposes it
 * read-only as scope; refresh resets it to false.
 */
package app.state4

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StateViewModel(application: Application) :
    AndroidViewModel(application) {
        private val context = application.applicationContext
    val state = MutableStateFlow(value = LoadingDialogState(false))
    val scope: StateFlow<LoadingDialogState> = state.asStateFlow()

    fun refresh() {
        val idleStateMapper = IdleStateMapper()
        viewModelScope.launch {
            // The mapper ignores its input, so every update yields the false state whatever was
            // held before.
            state.update(idleStateMapper)
        }
    }
}

package app.remind

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.CarPrefUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RemindViewModel(
    context: Context,
    private val carPrefUtils: CarPrefUtils
) : ViewModel() {
    private val state: MutableStateFlow<RemindState> = MutableStateFlow(RemindState())

    fun reLoadData() {
        // The update runs in a coroutine, so listCar stays empty until it completes.
        viewModelScope.launch {
            state.update {
                it.copy(listCar = carPrefUtils.getCars())
            }
        }
    }

    init {
        // state must stay declared above this block, since initializers run in declaration order.
        reLoadData()
    }

    val scope: StateFlow<RemindState> = state.asStateFlow()
}

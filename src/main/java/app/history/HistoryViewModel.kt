package app.history

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.CarPrefUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HistoryViewModel(
    context: Context,
    private val carPrefUtils: CarPrefUtils,
    private val vehicleId: String?
) : ViewModel() {
    private val _uiState = MutableStateFlow(HistoryMaintenanceState())
    val uiState: StateFlow<HistoryMaintenanceState> = _uiState.asStateFlow()

    /**
     * Loading starts at construction, so collectors may first see data as null.
     */
    init {
        loadModel()
    }
    fun loadModel() {
        // A null vehicle id or no stored model leaves data null and state unchanged.
        vehicleId?.let {
            carPrefUtils.getCar(it)?.let {
                viewModelScope.launch {
                    _uiState.update { state ->
                        state.copy(
                             data = it
                        )
                    }
                }
            }
        }
    }
}

package app.viewmodel2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.prefs.CarPrefUtils

class NumberNotificationViewModel(
    context: Context,private val carPrefUtils: CarPrefUtils
) : ViewModel() {
    private val _uiState = MutableStateFlow(NumberNotificationState())
    val uiStateFlow = _uiState.asStateFlow()
    init {
        // Cars are read once at creation; numberReminderDone is never set here and stays at zero.
        val carLists = carPrefUtils.getCars()
        viewModelScope.launch {
            _uiState.update { it.copy(listCar = carLists) }
        }
    }
}

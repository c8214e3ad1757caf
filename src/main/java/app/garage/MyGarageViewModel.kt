package app.garage

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import androidx.lifecycle.viewModelScope

import app.prefs.CarPrefUtils
import app.tracking.BaseTrackingViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyGarageViewModel(
    application: Application,
    private val carPrefUtils: CarPrefUtils
) : BaseTrackingViewModel() {
    /**
     * Holds the application context, which outlives this ViewModel.
     */
    @SuppressLint("StaticFieldLeak")
    private val context: Context = application.applicationContext

    /**
     * Only this class writes the state. The UI reads the read-only view exposed as scope.
     */
    private val _state = MutableStateFlow(MyGarageState())
    val scope = _state.asStateFlow()

    init {
        // The car list is read from prefs once at creation. Call reLoadData to refresh it.
        reLoadData()
    }

    fun onChangedDismissMenu(dismissMenu: Boolean) {
        viewModelScope.launch {
            _state.update {
                it.copy(dismissMenu = dismissMenu)
            }
        }
    }

    fun onChangedShowingDialogAddMoreCar(showingDialogAddMoreCar: Boolean) {
        viewModelScope.launch {
            _state.update {
                it.copy(showingDialogAddMoreCar = showingDialogAddMoreCar)
            }
        }
    }

    fun reLoadData() {
        viewModelScope.launch {
            _state.update {
                // update applies the copy atomically, so concurrent flag changes are not lost.
                it.copy(list = carPrefUtils.getCars())
            }
        }
    }
}

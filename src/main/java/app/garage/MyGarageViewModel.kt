package app.garage

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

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
    val carPrefUtils: CarPrefUtils
) : BaseTrackingViewModel() {
    /**
     * Holds the application context, which outlives this ViewModel.
     */
    @SuppressLint("StaticFieldLeak")
    private val context: Context = application.applicationContext

    /**
     * Written by this class and its coroutine lambdas (RemoveCarDialogUpdate). The UI reads the
     * read-only view exposed as scope.
     */
    val state = MutableStateFlow(MyGarageState())
    val scope = state.asStateFlow()

    init {
        // The car list is read from prefs once at creation. Call reLoadData to refresh it.
        reLoadData()
    }

    fun onChangedDismissMenu(dismissMenu: Boolean) {
        viewModelScope.launch {
            state.update {
                it.copy(dismissMenu = dismissMenu)
            }
        }
    }

    fun onChangedShowingDialogAddMoreCar(showingDialogAddMoreCar: Boolean) {
        viewModelScope.launch {
            state.update {
                it.copy(showingDialogAddMoreCar = showingDialogAddMoreCar)
            }
        }
    }

    fun reLoadData() {
        viewModelScope.launch {
            state.update {
                // update applies the copy atomically, so concurrent flag changes are not lost.
                it.copy(list = carPrefUtils.getCars())
            }
        }
    }

    /**
     * "Remove" of the remove-car dialog (the body of androidx.room.j_2 kind 2, left out of the
     * build): deletes the pending car (removeCarId) from the stored list, toasts the result,
     * reloads on success, and always hides the dialog.
     */
    fun deleteCar() {
        val removeId = state.value.removeCarId
        // A null id shows only the error toast and skips deletion.
        if (removeId == null) {
            Toast.makeText(context, "An unknown error occurred. Please try again.", Toast.LENGTH_SHORT).show()
        } else {
            // An exception from loading or saving counts as a failure.
            val success = try {
                Log.d("CarPrefUtils", "Attempting to delete car with ID: $removeId")
                val currentCars = carPrefUtils.getCars().toMutableList()
                // Only the first matching car is removed.
                val index = currentCars.indexOfFirst { it.id == removeId }
                if (index != -1) {
                    currentCars.removeAt(index)
                    carPrefUtils.saveCars(currentCars)
                    Log.d("CarPrefUtils", "Car deleted successfully with ID: $removeId")
                    true
                } else {
                    Log.d("CarPrefUtils", "Car not found with ID: $removeId")
                    false
                }
            } catch (e: Exception) {
                Log.e("CarPrefUtils", "Error deleting car: ${e.message}", e)
                false
            }
            if (success) {
                Toast.makeText(context, "Vehicle removed successfully.", Toast.LENGTH_SHORT).show()
                reLoadData()
            } else {
                Toast.makeText(context, "Failed to remove vehicle. Please try again.", Toast.LENGTH_SHORT).show()
            }
        }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = RemoveCarDialogUpdate(this, false, null, null) as suspend CoroutineScope.() -> Unit)
    }

    // Public: the garage screen clears it when it leaves composition.
    public override fun onCleared() {
        super.onCleared()
    }
}

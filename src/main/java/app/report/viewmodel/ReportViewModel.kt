/*
 * Owns the report screen's ReportState in a MutableStateFlow and exposes it read-only as uiState.
 * On creation it loads the cars from CarPrefUtils. It also assigns each car in listCar a random
 * chart colour. Every public handler only launches a coroutine object in viewModelScope and
 * returns at once.
 */
package app.report.viewmodel

import android.app.Application
import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.CarPrefUtils
import com.velvilin.carplay.castcar.features.report.model.ItemChartModel
import app.model.RecordData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Random

class ReportViewModel(
    application: Application,
    @JvmField val carPrefUtils: CarPrefUtils
) : AndroidViewModel(application) {

    @JvmField val mutableState = MutableStateFlow(ReportState())
    val uiState: StateFlow<ReportState> = mutableState.asStateFlow()

    init {
        application.applicationContext
        // Loads the cars into the state. The colour block below does not wait for this load.
        viewModelScope.launch {
            mutableState.update { it.copy(listCar = carPrefUtils.getCars()) }
        }
        viewModelScope.launch {
            // compareAndSet succeeds only if the state still equals the snapshot read here. If
            // another update landed in between, the loop rebuilds the colours from the newer state
            // rather than overwriting it.
            while (true) {
                val currentValue = mutableState.value
                // Give every car a random chart color
                val listItemChart = mutableState.value.listCar.map {
                    // Each car gets an independent random colour, so two cars can share a colour
                    // and the colours change whenever the view model is recreated.
                    val colorInt = Color.parseColor(String.format("#%06X", Random().nextInt(0x1000000)))
                    ItemChartModel(
                        carModel = it,
                        color = ComposeColor(colorInt)
                    )
                }
                if (mutableState.compareAndSet(currentValue, currentValue.copy(listItemChart = listItemChart))) break
            }
        }
    }

    fun reLoadData() {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared. The
        // handlers below follow the same pattern.
        viewModelScope.launch(block = ReLoadDataCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onSelectCar(car: String) {
        viewModelScope.launch(block = SelectCarCoroutine(this, car, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onSelectYear(year: String) {
        viewModelScope.launch(block = SelectYearCoroutine(this, year, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onSelectMonth(month: RecordData) {
        viewModelScope.launch(block = SelectMonthCoroutine(this, month, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Selects a chart bar for its detail view; null clears the selection. */
    fun selectItemChart(item: ItemChartModel?) {
        // A null item and a non-null item launch different coroutine objects.
        val block = if (item == null) SelectItemChartCoroutine(this, null) else SelectItemChartDetailCoroutine(this, item, null)
        viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    fun updateDialogSelectCarVisible(visible: Boolean) {
        viewModelScope.launch(block = UpdateSelectCarVisibleCoroutine(this, visible, null) as suspend CoroutineScope.() -> Unit)
    }

    fun updateDialogSelectYearVisible(visible: Boolean) {
        viewModelScope.launch(block = UpdateSelectYearVisibleCoroutine(this, visible, null) as suspend CoroutineScope.() -> Unit)
    }

    fun updateDialogSelectMonthVisible(visible: Boolean) {
        viewModelScope.launch(block = UpdateSelectMonthVisibleCoroutine(this, visible, null) as suspend CoroutineScope.() -> Unit)
    }
}

/*
 * Immutable export-screen state: the car list, car, year and month filters, dialog visibility
 * flags and optional Excel payloads, with getSelectedCars resolving the car filter against the
 * list.
 */
package app.export

import androidx.compose.ui.focus.FocusRequester
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import com.velvilin.carplay.castcar.features.export.model.ExcelModel
import app.model.RecordData
import model.ExportBy

data class ExportState(
    val focusRequester: FocusRequester = FocusRequester(),
    val listCar: List<CarModel> = emptyList(),
    val email: String? = null,
    val exportBy: ExportBy = ExportBy.Maintenances,
    val selectedCar: String = "all-car",
    val selectedYear: String = "all-year",
    val selectedMonth: RecordData = RecordData.AllMonth,
    val dialogSelectCarVisible: Boolean = false,
    val dialogSelectYearVisible: Boolean = false,
    val dialogSelectMonthVisible: Boolean = false,
    val excelDataMaintenance: ExcelModel? = null,
    val excelDataEquipment: ExcelModel? = null,
) {
    fun getSelectedCars(): List<CarModel> {
        // The "all-car" value returns the whole list; any other value keeps only cars whose id
        // matches, so an unknown id yields an empty list.
        if (selectedCar == "all-car") return listCar
        return listCar.filter { it.id == selectedCar }
    }
}

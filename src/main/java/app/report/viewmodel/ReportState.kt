/*
 * Holds the report screen's immutable state and derives from it the chart colours, the filtered
 * car list and the chart's value scale. getFilteredCars narrows listCar by car id, then by year,
 * then by month period. The year and month tests both use each car's newest dated maintenance
 * record, or the car's own creation date if there is none. buildChartValues scales from
 * getMaxTotalCost, which sums costs over every car in listCar, not just the filtered ones.
 */
package app.report.viewmodel

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import app.model.RecordData
import app.utils.MonthNames
import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import com.velvilin.carplay.castcar.features.report.model.ItemChartModel
import java.util.Calendar
import java.util.Random

data class ReportState(
    val listCar: List<CarModel> = listOf(),
    val listItemChart: List<ItemChartModel> = listOf(),
    val selectedItemChart: ItemChartModel? = null,
    val selectedCar: String = "all-car",
    val selectedYear: String = "all-year",
    val selectedMonth: RecordData = RecordData.AllMonth,
    val dialogSelectCarVisible: Boolean = false,
    val dialogSelectYearVisible: Boolean = false,
    val dialogSelectMonthVisible: Boolean = false,
) {
    /**
     * Returns the colour stored for the car in listItemChart. If the car has none, it returns a
     * fresh random colour, so repeated calls for an unknown id give different colours.
     */
    fun getCarColor(carId: String): ComposeColor {
        return try {
            listItemChart.firstOrNull { it.carModel.id == carId }?.let {
                // The return inside the inline let exits getCarColor itself, which skips the
                // random fallback below.
                return it.color
            }
            // Random opaque RGB color
            ComposeColor(Color.parseColor(String.format("#%06X", Random().nextInt(0x1000000))))
        } catch (e: Exception) {
            // nextInt bounds the value to six hex digits, so the string is always #RRGGBB and
            // parseColor yields an opaque colour.
            ComposeColor(Color.parseColor(String.format("#%06X", Random().nextInt(0x1000000))))
        }
    }

    fun getFilteredCars(): List<CarModel> {
        val month = selectedMonth
        val year = selectedYear
        val car = selectedCar
        return try {
            var filteredCarList = listCar.toMutableList()
            var result: MutableList<CarModel>
            // The sentinel "all-car" skips the id filter. Any other value keeps only cars whose id
            // equals it, which is an empty list if none match.
            if (car != "all-car") {
                result = filteredCarList.filter { it.id == car }
                    .toMutableList()
            } else result = filteredCarList
            if (year != "all-year") {
                // A car passes when the year of its chosen date, as text such as "2023", equals
                // selectedYear. A car with no date at all turns into "", which never matches a
                // year string.
                val yearFiltered = result.filter { carModel ->
                    val sortedMaintenance =
                        carModel.listMaintenance.sortedWith(YearFilterComparator())
                    // Latest maintenance date, else the car's own creation date
                    val createdAt =
                        sortedMaintenance.firstOrNull()?.createdAtInMillis
                            ?: carModel.createdAtInMillis
                    val calendar = createdAt?.let { millis ->
                        try {
                            Calendar.getInstance().apply { timeInMillis = millis }
                        } catch (e: Exception) {
                            null
                        }
                    }
                    val yearFilterMaintenance = calendar?.let {
                        try {
                            it.get(Calendar.YEAR)
                        } catch (e: Exception) {
                            null
                        }
                    } ?: ""
                    return@filter yearFilterMaintenance.toString() == year
                }
                result = yearFiltered.toMutableList()
            }
            // Calendar.MONTH is zero-based, so January maps to MonthNames.names[0]. The season
            // lists match only if MonthNames.names holds these exact English names.
            result.filter { carModel ->
                val sortedMaintenance =
                    carModel.listMaintenance.sortedWith(MonthFilterComparator())
                val createdAt = sortedMaintenance.firstOrNull()?.createdAtInMillis
                    ?: carModel.createdAtInMillis
                val calendar = createdAt?.let { millis ->
                    try {
                        Calendar.getInstance().apply { timeInMillis = millis }
                    } catch (e: Exception) {
                        null
                    }
                }
                val filterMonth = calendar?.let {
                    try {
                        MonthNames.names.getOrNull(it.get(Calendar.MONTH))
                    } catch (e: Exception) {
                        null
                    }
                } ?: ""
                when (month) {
                    RecordData.AllMonth -> true
                    RecordData.FirstHalf -> RecordData.isFirstHalf(filterMonth)
                    RecordData.SecondHalf -> RecordData.isSecondHalf(filterMonth)
                    RecordData.Season1 -> filterMonth in listOf("January", "February", "March")
                    RecordData.Season2 -> filterMonth in listOf("April", "May", "June")
                    RecordData.Season3 -> filterMonth in listOf("July", "August", "September")
                    RecordData.Season4 -> filterMonth in listOf("October", "November", "December")
                    else -> month.label == filterMonth
                }
            }.toMutableList()
        } catch (e: Exception) {
            // If anything in the filtering throws, the whole unfiltered list is shown instead of
            // an empty one.
            listCar
        }
    }

    /**
     * Produces ten evenly spaced values starting at 0. Each step is max/9 plus 1.5% of max, so the
     * top value is 13.5% above the largest total. For example, a max of 900 gives a step of 113.5
     * and values 0, 113.5 … 1021.5. A max of 0 gives ten zeros.
     */
    fun buildChartValues(): List<Double> {
        val values: MutableList<Double> = mutableListOf()
        val baseStep = getMaxTotalCost() / 9.0
        val step = getMaxTotalCost() * 0.015 + baseStep
        for (i in 0..9) values.add(step * i)
        return values.toList()
    }

    fun getMaxTotalCost(): Int {
        return try {
            var max: Int? = null
            listCar.forEach { carModel ->
                val total = try {
                    // Null parts or labour costs count as 0, so a car with no maintenance totals
                    // 0.
                    carModel.listMaintenance.fold(0) { acc, maintenance ->
                        acc + (maintenance.partsCost ?: 0) + (maintenance.laborCost ?: 0)
                    }
                } catch (e: Exception) {
                    0
                }
                if (max == null || total > max!!) {
                    max = total
                }
            }
            // An empty listCar leaves max null, and the method returns 0.
            max ?: 0
        } catch (e: Exception) {
            0
        }
    }

    // Orders maintenance records newest first
    class YearFilterComparator : Comparator<MaintenanceModel> {
        override fun compare(o1: MaintenanceModel?, o2: MaintenanceModel?): Int {
            // The arguments are reversed to sort descending. compareValues ranks null lowest, so
            // records without a date sort last.
            return compareValues(o2?.createdAtInMillis, o1?.createdAtInMillis)
        }
    }

    // Orders maintenance records newest first
    class MonthFilterComparator : Comparator<MaintenanceModel> {
        override fun compare(o1: MaintenanceModel?, o2: MaintenanceModel?): Int {
            return compareValues(o2?.createdAtInMillis, o1?.createdAtInMillis)
        }
    }
}

/*
 * Builds an .xlsx maintenance report from the export state and passes it to ExportViewModel for
 * sharing. Below a header row, it writes one text-only row for each maintenance record of the
 * selected cars that passes the year and month filters. The workbook goes to a time-stamped file
 * in Downloads on the IO dispatcher. If that file exists afterwards, its ExcelModel is stored and
 * shared on the main thread; any exception clears the result and shows the error Toast.
 */
package app.export

import android.content.Context
import android.os.Environment
import android.util.Log
import app.model.RecordData
import app.utils.MonthNames
import media.ServiceNameMapper
import com.velvilin.carplay.castcar.features.export.model.ExcelModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal suspend fun writeMaintenancesExcel(viewModel: ExportViewModel, context: Context) {
    try {
        val workbook = XSSFWorkbook()
        val workSheet = workbook.createSheet("Maintenance report details")
        val headerTitles = arrayOf(
            "No.",
            "Name",
            "Date",
            "Services",
            "Parts Cost",
            "Labor Cost",
            "Current Odometer",
            "Engine Hour"
        )
        // Row 0 holds the titles, so their order must match the cell indexes 0 to 7 used below.
        val titleRow = workSheet.createRow(0)
        headerTitles.forEachIndexed { index, title ->
            titleRow.createCell(index).setCellValue(title)
        }

        // Both counters rise once per written row, so the first kept record goes to sheet row 1
        // with No. "1".
        var rowNumber = 1
        var counter = 0

        // The state is read once, so selections changed during the write do not affect this
        // report.
        val uiState = viewModel.state.value
        val filteredCars = uiState.getSelectedCars()
        val selectedYearName = uiState.selectedYear
        val selectedMonthName = uiState.selectedMonth
        for (car in filteredCars) {
            // "all-year" keeps every record. Otherwise the record's year is compared as text: a
            // 2023 date gives "2023". A failure gives the text "null", which drops the record for
            // any real year.
            val maintenanceItems = car.listMaintenance.filter { item ->
                if (selectedYearName == "all-year") {
                    true
                } else {
                    val calendar = try {
                        Calendar.getInstance().apply { timeInMillis = item.timeInMillis }
                    } catch (e: Exception) {
                        null
                    }
                    val yearValue = try {
                        calendar?.get(Calendar.YEAR)
                    } catch (e: Exception) {
                        null
                    }.toString()
                    yearValue == selectedYearName
                }
            }
                .filter { item ->
                    val calendar = try {
                        Calendar.getInstance().apply { timeInMillis = item.timeInMillis }
                    } catch (e: Exception) {
                        null
                    }
                    val monthName = try {
                        // Calendar.MONTH is zero-based and indexes MonthNames.names directly, so a
                        // March date gives index 2. A missing name becomes the text "null", which
                        // no season list contains.
                        calendar?.let { MonthNames.names.getOrNull(it.get(Calendar.MONTH)) }
                    } catch (e: Exception) {
                        null
                    }.toString()
                    when (selectedMonthName) {
                        RecordData.FirstHalf -> RecordData.isFirstHalf(monthName)
                        RecordData.SecondHalf -> RecordData.isSecondHalf(monthName)
                        RecordData.Season1 -> monthName in listOf("January", "February", "March")
                        RecordData.Season2 -> monthName in listOf("April", "May", "June")
                        RecordData.Season3 -> monthName in listOf("July", "August", "September")
                        RecordData.Season4 -> monthName in listOf("October", "November", "December")
                        RecordData.AllMonth -> true
                        else -> selectedMonthName.label == monthName
                    }
                }

            for (maintenance in maintenanceItems) {
                val row: Row = workSheet.createRow(rowNumber)
                val currentMaintenance = maintenance

                counter++
                row.createCell(0).setCellValue(counter.toString())

                val nameValue = car.shortName ?: car.brand.name
                row.createCell(1).setCellValue(nameValue)

                // The date is always written as dd/MM/yyyy. A failure leaves the cell empty rather
                // than aborting the report.
                val dateValue = try {
                    val calendar = Calendar.getInstance().apply { timeInMillis = currentMaintenance.timeInMillis }
                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.time)
                } catch (e: Exception) {
                    ""
                }
                row.createCell(2).setCellValue(dateValue)

                val serviceName = try {
                    currentMaintenance.listService.joinToString(
                        separator = ", ",
                        transform = ServiceNameMapper
                    )
                } catch (e: Exception) {
                    ""
                }
                row.createCell(3).setCellValue(serviceName)

                // Numbers are written as text, and a null value gives an empty cell rather than
                // "null".
                row.createCell(4).setCellValue(currentMaintenance.partsCost?.toString().orEmpty())
                row.createCell(5).setCellValue(currentMaintenance.laborCost?.toString().orEmpty())

                row.createCell(6).setCellValue(currentMaintenance.odometer?.toString().orEmpty())
                row.createCell(7).setCellValue(currentMaintenance.engine?.toString().orEmpty())

                rowNumber++
            }
        }

        // The current milliseconds keep file names from the same day apart.
        val dateTimeFile = SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().time)
        val randomNumber = System.currentTimeMillis()
        val directoryPath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val fileName = "Maintenance_report_details_${dateTimeFile}_$randomNumber.xlsx"
        val filePath = "$directoryPath/$fileName"

        val file = File(filePath)
        val excelDataMaintenance = ExcelModel(
            nameSheet = "Maintenance report details",
            nameFile = fileName
        )

        // The finally block closes the workbook even when writing throws, and that exception then
        // reaches the outer catch.
        try {
            withContext(Dispatchers.IO) {
                FileOutputStream(filePath).use { fileOutputStream ->
                    workbook.write(fileOutputStream)
                }
            }
        } finally {
            workbook.close()
        }

        // The file's existence decides the result. On success the model is stored and then read
        // back from state for sharing.
        if (!file.exists()) {
            Log.e("writeToExcel", "error")
            ExportViewModel.showExcelResult(viewModel, null)
            workbook.close()
        } else {
            ExportViewModel.showExcelResult(viewModel, excelDataMaintenance)
            Log.d("writeToExcel", "done")

            // Sharing starts an activity and may show a Toast, so it runs on the main thread.
            withContext(Dispatchers.Main) {
                ExportViewModel.shareExcelFile(
                    viewModel,
                    context,
                    viewModel.state.value.excelDataMaintenance
                )
            }
        }
    } catch (e: Exception) {
        // A failure while building or writing clears the stored result. The Toast is then moved to
        // the main thread.
        ExportViewModel.showExcelResult(viewModel, null)
        e.printStackTrace()
        Log.e("writeToExcel", "error: $e")
        withContext(Dispatchers.Main) {
            viewModel.showError()
        }
    }
}

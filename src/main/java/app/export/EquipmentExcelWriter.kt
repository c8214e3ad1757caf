/*
 * Builds an .xlsx spreadsheet of the selected vehicles, with one header row and then one row per
 * car, and writes it to the public Downloads folder. The extension method reads cars from the view
 * model's state and fills a single sheet in memory, then writes the file on the IO dispatcher.
 * After writing, it stores an ExcelModel through updateExcelDataEquipment and, on the main thread,
 * passes the state's excelDataEquipment to shareExcelFile, so the update must come before that
 * read. Any exception clears the stored data and calls showError on the main thread.
 */
package app.export

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.util.Log
import app.mapping.integerToString
import com.velvilin.carplay.castcar.features.export.model.ExcelModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.poi.xssf.usermodel.XSSFWorkbook

internal object EquipmentExcelWriter {
    @SuppressLint("SimpleDateFormat")
    internal suspend fun ExportViewModel.writeToExcelEquipment(context: Context) {
        // Declared outside the try so the catch block can close a workbook that was created before
        // the failure.
        var openedWorkbook: XSSFWorkbook? = null
        try {
            val workbook = XSSFWorkbook()
            openedWorkbook = workbook
            val title = "Vehicle report details"
            val sheetPersonal = workbook.createSheet(title)
            val row1 = sheetPersonal.createRow(0)
            // The position of each header fixes its column index. The loop below writes cells by
            // index, not in header order, so any change here must match its createCell indexes.
            val arrayListStrings = arrayOf(
                "No.",
                "Name Short",
                "Make",
                "Model",
                "Year",
                "Fuel Type",
                "Equipment | VIN",
                "Date Purchased",
                "License Plate",
                "Oil Filter",
                "Size Tire Spec (F)",
                "Unit Tire Spec (F)",
                "Size Tire Spec (R)",
                "Unit Tire Spec (R)",
                "Odometer",
                "Engine Hours",
                "Note"
            )
            for (it in arrayListStrings.indices) {
                row1.createCell(it).setCellValue(arrayListStrings[it])
            }
            // Starts at 0 because row 0 holds the headers, so the first car goes to row 1 and gets
            // the text "1" in the No. column.
            var idx = 0
            state.value.getSelectedCars().forEach { car ->
                idx += 1
                val itemRow = sheetPersonal.createRow(idx)
                itemRow.createCell(0).setCellValue(idx.toString())
                itemRow.createCell(1).setCellValue(car.shortName)
                itemRow.createCell(2).setCellValue(car.brand.name)
                itemRow.createCell(3).setCellValue(car.version)
                itemRow.createCell(4).setCellValue(car.year)
                itemRow.createCell(5).setCellValue(car.fuelType)
                itemRow.createCell(6).setCellValue(car.equipment)
                // A null timestamp, or a formatting exception, leaves the Date Purchased cell
                // empty. Otherwise the cell holds day/month/year in the device locale.
                itemRow.createCell(7)
                    .setCellValue(car.timeInMillis?.let {
                        try {
                            val calendarForOdometer = Calendar.getInstance()
                            calendarForOdometer.timeInMillis = it
                            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                            sdf.format(calendarForOdometer.time)
                        } catch (e: Exception) {
                            ""
                        }
                    } ?: "")
                // Odometer and engine hours go to columns 14 and 15 ahead of columns 8–13. Cells
                // are addressed by index, so the order of these calls does not change the layout.
                itemRow.createCell(14).setCellValue(car.odometer.integerToString())
                itemRow.createCell(15).setCellValue(car.engine.integerToString())
                itemRow.createCell(8).setCellValue(car.license)
                itemRow.createCell(9).setCellValue(car.oil.integerToString())
                itemRow.createCell(10).setCellValue(car.tireSpecF.integerToString())
                itemRow.createCell(11).setCellValue(car.typeSizeF?.unitLabel ?: "")
                itemRow.createCell(12).setCellValue(car.tireSpecR.integerToString())
                itemRow.createCell(13).setCellValue(car.typeSizeR?.unitLabel ?: "")
                itemRow.createCell(16).setCellValue(car.note)
            }

            var nameFile = "Vehicle_report_details"
            // The file name is Vehicle_report_details_<yyyyMMdd>_<millis>.xlsx. The millisecond
            // suffix gives repeated exports on the same day distinct names.
            val date = SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().time)
            val ts = System.currentTimeMillis()
            nameFile = "${nameFile}_${date}_$ts.xlsx"

            @Suppress("DEPRECATION")
            val downloadsDirectory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), nameFile)

            // Only the file write runs on the IO dispatcher; building the sheet runs on the
            // caller's dispatcher.
            withContext(Dispatchers.IO) {
                FileOutputStream("$downloadsDirectory").use {
                    workbook.write(it)
                }
            }
            workbook.close()

            // The existence check after writing decides whether null or the model holding the
            // sheet title and file name is stored.
            if (!downloadsDirectory.exists()) {
                Log.e("writeToExcel", "error")
                updateExcelDataEquipment(null)
                workbook.close()
            } else {
                updateExcelDataEquipment(
                    ExcelModel(
                        nameSheet = title,
                        nameFile = nameFile,
                    )
                )
                Log.d("writeToExcel", "done")
                withContext(Dispatchers.Main) {
                    // shareExcelFile receives the excelDataEquipment value that was set by the
                    // update just above.
                    ExportViewModel.shareExcelFile(this@writeToExcelEquipment, context, state.value.excelDataEquipment)
                }
            }
        } catch (e: Exception) {
            // runCatching stops a failure while closing from escaping the handler. openedWorkbook
            // is still null if the XSSFWorkbook constructor threw.
            runCatching { openedWorkbook?.close() }
            updateExcelDataEquipment(null)
            Log.e("writeToExcel", "error: ${e.printStackTrace()}")
            withContext(Dispatchers.Main) {
                showError()
            }
        }
    }
}

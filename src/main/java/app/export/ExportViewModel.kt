/*
 * Holds the export screen's state in one MutableStateFlow and changes it only through update, so
 * each change copies the previous ExportState. The init block fills it with the stored cars and
 * the last export e-mail. The select and dialog methods then record the user's choices. When a
 * maintenance file has been written, showExcelResult stores it and shareExcelFile sends it.
 * shareExcelFile also saves the recipient under the same preference key that init reads.
 */
package app.export

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.CarPrefUtils
import app.prefs.SharedPrefUtils
import com.velvilin.carplay.castcar.features.export.model.ExcelModel
import app.model.RecordData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import model.ExportBy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

class ExportViewModel(
    application: Application,
    private val carPrefUtils: CarPrefUtils,
    private val sharePreferenceUtils: SharedPrefUtils
) : AndroidViewModel(application) {

    /**
     * Application context, not an Activity, so keeping it for the ViewModel's lifetime holds no
     * screen. Here it only backs the Toast in showError.
     */
    @SuppressLint("StaticFieldLeak")
    private val context: Context = application.applicationContext

    /**
     * The Excel writer reads this value for its car, year and month filters, and shareExcelFile
     * reads it for the recipient.
     */
    @JvmField val state = MutableStateFlow(ExportState())

    init {
        // A failing preference read falls back to an empty e-mail instead of breaking
        // construction.
        val userEmail = try {
            sharePreferenceUtils.getPreferences().getString(sharePreferenceUtils.emailExport, "").orEmpty()
        } catch (e: Exception) {
            ""
        }

        // The cars are read synchronously but published from a coroutine. Collectors may therefore
        // see the default ExportState first.
        val cars = carPrefUtils.getCars()
        viewModelScope.launch {
            // update() copies the current state, so fields other than the cars and the e-mail keep
            // their values.
            state.update {
                it.copy(
                    listCar = cars,
                    email = userEmail
                )
            }
        }
    }

    fun updateEmail(email: String) {
        state.update { it.copy(email = email) }
    }

    fun onSelectCar(carId: String?) {
        // The car picker hands over "" when it is closed without a pick.
        if (!carId.isNullOrEmpty()) state.update { it.copy(selectedCar = carId) }
        // The dialog closes whether or not a car was picked.
        updateDialogSelectCarVisible(false)
    }

    fun onSelectYear(year: String?) {
        // A null year keeps the previous choice. The dialog closes either way.
        if (year != null) state.update { it.copy(selectedYear = year) }
        updateDialogSelectYearVisible(false)
    }

    fun onSelectMonth(month: RecordData?) {
        if (month != null) state.update { it.copy(selectedMonth = month) }
        updateDialogSelectMonthVisible(false)
    }

    fun onSelectExportBy(exportBy: ExportBy) {
        state.update { it.copy(exportBy = exportBy) }
    }

    fun updateDialogSelectCarVisible(visible: Boolean) {
        state.update { it.copy(dialogSelectCarVisible = visible) }
    }

    fun updateDialogSelectYearVisible(visible: Boolean) {
        viewModelScope.launch(block = UpdateDialogSelectYearVisible(this, visible, null) as suspend CoroutineScope.() -> Unit)
    }

    fun updateDialogSelectMonthVisible(visible: Boolean) {
        state.update { it.copy(dialogSelectMonthVisible = visible) }
    }

    fun updateExcelDataEquipment(excelModel: ExcelModel?) {
        viewModelScope.launch(block = UpdateExcelDataEquipment(this, excelModel, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Suspends for the whole report. The writer itself moves file output to IO and sharing or
     * errors to Main.
     */
    suspend fun exportMaintenances(context: Context) = writeMaintenancesExcel(this, context)

    suspend fun exportCarDetails(context: Context) = with(EquipmentExcelWriter) { writeToExcelEquipment(context) }

    /**
     * A Toast must be shown from the main thread, so the writer wraps this call in
     * withContext(Dispatchers.Main).
     */
    fun showError() {
        Toast.makeText(context, "Error! An error occurred. Please try again later", Toast.LENGTH_SHORT).show()
    }

    companion object {

        /** Stores the written maintenance file; null means no file was produced. */
        fun showExcelResult(viewModel: ExportViewModel, excelModel: ExcelModel?) {
            viewModel.state.update { it.copy(excelDataMaintenance = excelModel) }
        }

        /**
         * The file is found again by name in the public Downloads directory, so it must be where
         * writeMaintenancesExcel saved it. A null model, or a failure while building the URI or
         * starting the chooser, ends in showError.
         */
        fun shareExcelFile(
            viewModel: ExportViewModel,
            context: Context,
            excelModel: ExcelModel?
        ) {
            val uiState = viewModel.state
            if (excelModel != null) {
                try {
                    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    val filePath = File(downloadsDir, excelModel.nameFile)

                    // The authority must match a FileProvider declared for the app. If the file
                    // lies outside that provider's paths, getUriForFile throws and the catch below
                    // handles it.
                    val contentUri: Uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        filePath
                    )

                    // EXTRA_EMAIL takes an array of addresses, hence the one-element array.
                    val recipients = arrayOf(uiState.value.email)

                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_EMAIL, recipients)
                        type = "application/vnd.ms-excel"
                        putExtra(Intent.EXTRA_SUBJECT, excelModel.nameSheet)
                        putExtra(Intent.EXTRA_STREAM, contentUri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                    // Saving the recipient lets the next init fill in the same e-mail.
                    val emailStr = uiState.value.email ?: ""
                    // Remembering the recipient is best effort; a failure here must not block sharing
                    try {
                        viewModel.sharePreferenceUtils.getPreferences().edit {
                            putString(viewModel.sharePreferenceUtils.emailExport, emailStr)
                        }
                    } catch (e: Exception) {
                    }

                    context.startActivity(
                        Intent.createChooser(
                            shareIntent,
                            "Share Excel file"
                        )
                    )
                } catch (e: Exception) {
                    viewModel.showError()
                }
            } else {
                viewModel.showError()
            }
        }
    }
}

/*
 * Holds the form state for creating or editing a maintenance record: date, chosen services, an
 * optional free-text service, costs, odometer, engine and media. isValid and getServiceList both
 * read enableOtherService and otherServiceValue, so the custom text counts only while that flag is
 * on.
 */
package app.maintenance.create

import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.ServiceModel
import androidx.compose.ui.focus.FocusRequester
import java.util.Calendar

data class CreateMaintenanceState(
	val isEditPage: Boolean = false,
	val showingDialogDatePicker: Boolean = false,
	val maintenanceData: MaintenanceModel? = null,
	val date: Calendar = Calendar.getInstance(),
	val listService: List<ServiceModel> = emptyList(),
	val enableOtherService: Boolean = false,
	val otherServiceValue: String = "",
	val maintenanceByValue: String = "",
	val partsCost: String? = null,
	val laborCost: String? = null,
	val odometer: String? = null,
	val engine: String? = null,
	val focusRequester: FocusRequester = FocusRequester(),

	val listPhoto: List<MediaModel> = emptyList(),
	val video: MediaModel? = null,
	val mediaSelected: MediaModel? = null,
) {
	/**
	 * When the free-text service is enabled, only its trimmed text decides validity; whitespace
	 * alone fails even if listService has entries.
	 */
	fun isValid(): Boolean {
		return if (enableOtherService) {
			otherServiceValue.trim().isNotEmpty()
		} else getServiceList().isNotEmpty()
	}
	
	fun getServiceList(): List<ServiceModel> {
		return if (enableOtherService && otherServiceValue.isNotEmpty()) {
			// Builds a new list with the custom entry, id 0, after the selected services;
			// listService itself is left unchanged.
			listService + ServiceModel(0, otherServiceValue)
		} else { listService }
	}
}

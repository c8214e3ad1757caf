package app.onboarding2

import app.brands.BrandList
import app.prefs.CarPrefUtils
import app.tracking.BaseTrackingViewModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import common.CarBrand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject

class NewOnboardingViewModel : BaseTrackingViewModel() {

    private val state = MutableStateFlow(NewOnboardingState())
    /**
     * Read-only view, so only this view model can change the state.
     */
    val uiState = state.asStateFlow()

    /** The user's cars; the onboarding adds the chosen one. */
    private val carPrefUtils: CarPrefUtils by inject()

    /** Brand step: a brand is picked (null goes back to the brand list). */
    fun chooseBrand(brand: CarBrand?) {
        state.update { it.copy(chosenCarBrand = brand, chosenModel = "") }
    }

    /**
     * Model step: the model is picked (empty for a brand without models). The car is added to the
     * garage and the loading dialog shows until it hands over to the admiration page.
     */
    fun chooseModel(model: String) {
        state.update { it.copy(chosenModel = model, isShowLoadingDialog = true) }
        val brand = state.value.chosenCarBrand ?: return
        val catalogueBrand = BrandList.brands.firstOrNull { it.name == brand.name } ?: return
        val now = System.currentTimeMillis()
        carPrefUtils.addCar(
            CarModel(
                typeCarEnum = null, colorCar = null, shortName = null, brand = catalogueBrand,
                version = model, year = "", fuelType = "", equipment = null, timeInMillis = null,
                license = null, oil = null, tireSpecF = null, typeSizeF = null, tireSpecR = null,
                typeSizeR = null, odometer = null, engine = null, note = null,
                createdAtInMillis = now, updatedAtInMillis = now,
            )
        )
    }

    /** The loading dialog ended. */
    fun hideLoadingDialog() {
        state.update { it.copy(isShowLoadingDialog = false) }
    }

    companion object {
        private val TAG = NewOnboardingViewModel::class.simpleName
    }
}

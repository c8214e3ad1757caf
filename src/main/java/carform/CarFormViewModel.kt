/*
 * Holds a car form's editable fields as Compose mutable states that the UI reads and writes
 * directly, and fills them once at construction from the car stored under carId in carPrefs. When
 * carId is null or nothing is stored under it, every field keeps its default and hasSavedCar stays
 * false. isFormValid then decides whether the required fields are filled.
 */
package carform

import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import cartype.CarType
import com.velvilin.carplay.castcar.features.brand.models.BrandModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import java.util.Calendar
import sa.TireSizeInfo

class CarFormViewModel(private val appContext: Context, val carPrefs: app.prefs.CarPrefUtils, val carId :String?) :
    app.tracking.BaseTrackingViewModel() {
    val errorMessage : String = "Error! An error occurred. Please try again later"

    init {
        val mNotificationManager =
            appContext.getSystemService(NotificationManager::class.java)
    }

    /**
     * getFocusRequester returns whatever requester this state holds at call time, so replacing the
     * value changes what later callers get.
     */
    val focusRequesterState: MutableState<FocusRequester> = mutableStateOf(FocusRequester())
    fun getFocusRequester(): FocusRequester {
        return focusRequesterState.value
    }
     /**
      * True only when init finds a stored car for carId; it stays false for a new form.
      */
     val hasSavedCar = mutableStateOf(false)
    // Car Model
    val carModel = mutableStateOf<CarModel?>(null)
    val carType = mutableStateOf<CarType?>(null)
    val carColor = mutableStateOf<Color?>(null)
    val shortName = mutableStateOf<String?>(null)
    val brand = mutableStateOf<BrandModel?>(null)
    val version = mutableStateOf<String?>(null)
    val year = mutableStateOf<String?>(null)
    val fuelType = mutableStateOf<String?>(null)
    val equipment = mutableStateOf<String?>(null)
    val licensePlate = mutableStateOf<String?>(null)
    val calendar = mutableStateOf<Calendar?>(null)
    val oil = mutableStateOf<String?>(null)
    val frontTireSpec = mutableStateOf<String?>(null)
    /**
     * Tire size units start at TireSizeInfo.PSI and are replaced only when the stored car has a
     * non-null typeSizeF or typeSizeR.
     */
    val frontTireSize = mutableStateOf(TireSizeInfo.PSI)
    val rearTireSpec = mutableStateOf<String?>(null)
    val rearTireSize = mutableStateOf(TireSizeInfo.PSI)
    val odometer = mutableStateOf<String?>(null)
    val engine = mutableStateOf<String?>(null)
    val note = mutableStateOf<String?>(null)

    /**
     * This block must stay below the state fields: Kotlin runs property initializers and init
     * blocks in textual order, so moving it up would write into fields that do not exist yet.
     */
    init {
        if(carId != null) {
            carPrefs.getCar(carId)?.let {
                hasSavedCar.value = true
                carModel.value = it
                it.typeCarEnum?.let { carType.value = it }
                // The stored color is turned into an ARGB int and rebuilt as a new Color, and
                // carColor stays null when the car has no color.
                it.colorCar?.toArgb()?.let { carColor.value = Color(it) }
                it.brand?.let { brand.value = it }
                shortName.value = it.shortName
                it.version?.let { version.value = it }
                it.year?.let { year.value = it }
                it.fuelType?.let { fuelType.value = it }
                // Fields set through let stay null when the stored value is null, but equipment,
                // license, oil, tire specs, odometer, engine and note fall back to an empty
                // string, so a car with no oil shows oil as "" rather than null.
                equipment.value = it.equipment ?: ""
                licensePlate.value = it.license ?: ""
                oil.value = it.oil?.toString() ?: ""
                frontTireSpec.value = it.tireSpecF?.toString() ?: ""
                it.typeSizeF?.let { frontTireSize.value = it }
                rearTireSpec.value = it.tireSpecR?.toString() ?: ""
                it.typeSizeR?.let { rearTireSize.value = it }
                odometer.value = it.odometer?.toString() ?: ""
                engine.value = it.engine?.toString() ?: ""
                val timeInMillis = it.timeInMillis
                // If building the Calendar throws, the error becomes null, and the calendar field
                // stays null as if no date were stored.
                val calendar = timeInMillis?.let {
                    try {
                        Calendar.getInstance().apply { this.timeInMillis = it }
                    } catch (e: Exception) {
                        null
                    }
                }
                calendar?.let { this.calendar.value = calendar }
                note.value = it.note ?: ""
            }
        }
    }

    /**
     * Shows the message as a short Android toast, using the context passed at construction.
     */
    fun showToast(message: String) {
        android.widget.Toast.makeText(appContext, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    // Check form validation
    fun isFormValid(): Boolean {
         // Brand must be set, and version, year and fuel type must be non-empty; for example
         // version "" fails because isNotEmpty is false, and version null fails because null ==
         // true is false.
         return (brand.value != null &&
                 version.value?.isNotEmpty() == true &&
                 year.value?.isNotEmpty() == true &&
                 fuelType.value?.isNotEmpty() == true)
    }
}

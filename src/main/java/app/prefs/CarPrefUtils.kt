package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel
import com.velvilin.carplay.castcar.features.create_remind.models.ReminderModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

/**
 * The garage: every car, with its maintenance records and reminders, as one JSON list in
 * SharedPreferences. Each write replaces the whole list.
 */
class CarPrefUtils(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Color::class.java, ColorAdapter())
        .create()

    private val carListType = object : TypeToken<List<CarModel>>() {}.type

    /** Every stored car in the order it was added; an empty list when none is stored or it cannot be read. */
    fun getCars(): List<CarModel> {
        val json = preferences.getString(KEY_CARS, null) ?: return emptyList()
        return try {
            gson.fromJson<List<CarModel>>(json, carListType).orEmpty()
        } catch (e: RuntimeException) {
            emptyList()
        }
    }

    fun saveCars(cars: List<CarModel>) {
        preferences.edit().putString(KEY_CARS, gson.toJson(cars, carListType)).apply()
    }

    fun getCar(carId: String?): CarModel? = getCars().firstOrNull { it.id == carId }

    fun addCar(car: CarModel) {
        saveCars(getCars() + car)
    }

    /** Replaces the stored car that has the same id; nothing changes when there is none. */
    fun updateCar(car: CarModel) {
        updateCar(car.id) { car }
    }

    fun addReminder(carId: String, remindModel: ReminderModel) {
        updateCar(carId) { it.copy(listRemind = it.listRemind + remindModel) }
    }

    /** Replaces the car's reminder that has the same id. */
    fun updateReminder(carId: String, remindModel: ReminderModel) {
        updateCar(carId) { car ->
            car.copy(listRemind = car.listRemind.map { if (it.id == remindModel.id) remindModel else it })
        }
    }

    fun addMaintenance(carId: String, maintenance: MaintenanceModel) {
        updateCar(carId) { it.copy(listMaintenance = it.listMaintenance + maintenance) }
    }

    /** Replaces the car's maintenance record that has the same id. */
    fun updateMaintenance(carId: String, maintenance: MaintenanceModel) {
        updateCar(carId) { car ->
            car.copy(listMaintenance = car.listMaintenance.map { if (it.id == maintenance.id) maintenance else it })
        }
    }

    /** Stores the car's odometer reading; a null reading keeps the stored one. */
    fun saveOdometer(carId: String, odometer: Int?) {
        if (odometer != null) updateCar(carId) { it.copy(odometer = odometer) }
    }

    /** Stores the car's engine hours; a null value keeps the stored one. */
    fun saveEngine(carId: String, engine: Int?) {
        if (engine != null) updateCar(carId) { it.copy(engine = engine) }
    }

    private fun updateCar(carId: String, change: (CarModel) -> CarModel) {
        saveCars(getCars().map { if (it.id == carId) change(it) else it })
    }

    /** Writes a Color as its ARGB int. */
    private class ColorAdapter : TypeAdapter<Color>() {
        override fun write(out: JsonWriter, value: Color?) {
            if (value == null) out.nullValue() else out.value(value.toArgb())
        }

        override fun read(reader: JsonReader): Color? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            return Color(reader.nextInt())
        }
    }

    private companion object {
        const val PREFERENCES_NAME = "car_prefs"
        const val KEY_CARS = "cars"
    }
}

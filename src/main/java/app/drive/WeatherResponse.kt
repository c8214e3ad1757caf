package app.drive

import com.google.gson.annotations.SerializedName

/** Current weather as the weather API answers it (OpenWeatherMap-style JSON; temperatures in kelvin). */
data class WeatherResponse(
    @SerializedName("weather") val weather: List<WeatherCondition>? = null,
    @SerializedName("main") val main: WeatherMain? = null,
    @SerializedName("rain") val rain: WeatherRain? = null,
    @SerializedName("sys") val sys: WeatherSys? = null,
    @SerializedName("name") val name: String? = null,
)

/** One condition: description text and icon code ("01d" ... "50n"). */
data class WeatherCondition(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("main") val main: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null,
)

data class WeatherMain(
    @SerializedName("temp") val temp: Double? = null,
    @SerializedName("temp_min") val tempMin: Double? = null,
    @SerializedName("temp_max") val tempMax: Double? = null,
    @SerializedName("humidity") val humidity: Int? = null,
)

/** Rain volume in mm over the last hour. */
data class WeatherRain(
    @SerializedName("1h") val oneHour: Double? = null,
)

data class WeatherSys(
    @SerializedName("country") val country: String? = null,
    @SerializedName("sunrise") val sunrise: Long? = null,
    @SerializedName("sunset") val sunset: Long? = null,
)

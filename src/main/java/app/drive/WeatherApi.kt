package app.drive

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The weather API: current weather at a coordinate. */
interface WeatherApi {
    @GET("data/2.5/weather")
    suspend fun currentWeather(@Query("lat") lat: String, @Query("lon") lon: String): WeatherResponse

    companion object {
        /**
         * The system property weather.api.base overrides the host (runs and tests point it at the
         * local stand-in server); keep the trailing slash, Retrofit needs it.
         */
        fun create(): WeatherApi =
            Retrofit.Builder()
                .baseUrl(System.getProperty("weather.api.base", "https://api.openweathermap.org/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WeatherApi::class.java)
    }
}

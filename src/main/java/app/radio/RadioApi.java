/*
 * Retrofit interface for a radio station directory; the trailing Continuation on each method makes
 * it a Kotlin suspend function that returns a parsed JSON list. Paths are relative to the Retrofit
 * base URL, and every method sends a JSON content-type header.
 */
package app.radio;

import com.velvilin.carplay.castcar.network.models.LorsaBexModel;
import com.velvilin.carplay.castcar.network.models.StationModel;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface RadioApi {
    @Headers({"Content-Type: application/json"})
    @GET("json/stations/byuuid")
    Object fetchStationsByUuid(@Query("uuids") String uuids, Continuation<? super List<StationModel>> continuation);

    @GET("json/countries")
    @Headers({"Content-Type: application/json"})
    Object fetchCountries(Continuation<? super List<LorsaBexModel>> continuation);

    @Headers({"Content-Type: application/json"})
    @GET("json/countries/{countryCode}")
    Object fetchCountry(@Path("countryCode") String countryCode, Continuation<? super List<LorsaBexModel>> continuation);

    @GET("json/stations/bycountrycodeexact/{countryCode}")
    @Headers({"Content-Type: application/json"})
    Object fetchStationsByCountryCode(@Path("countryCode") String countryCode, Continuation<? super List<StationModel>> continuation);
}

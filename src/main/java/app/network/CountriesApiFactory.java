package app.network;

import app.radio.RadioApi;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

/**
 * Builds the radio-browser API (countries and stations) from the shared Retrofit instance.
 */
public final class CountriesApiFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ((Retrofit) ApiServices.retrofit.getValue()).create(RadioApi.class);
    }
}

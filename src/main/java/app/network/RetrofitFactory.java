package app.network;

import kotlin.jvm.functions.Function0;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory implements Function0 {
    @Override // Function0
    public final Object invoke() {
        // Keep the trailing slash, because Retrofit rejects a base URL whose path does not end in
        // '/'. The system property radio.api.base overrides the host (runs and tests point it at
        // the local stand-in server).
        Retrofit build = new Retrofit.Builder().baseUrl(System.getProperty("radio.api.base", "https://de1.api.radio-browser.info/")).addConverterFactory(GsonConverterFactory.create()).build();
        return build;
    }
}

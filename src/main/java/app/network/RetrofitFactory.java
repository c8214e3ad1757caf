package app.network;

import in.Function0;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory implements Function0 {
    @Override // in.Function0
    public final Object invoke() {
        // Keep the trailing slash, because Retrofit rejects a base URL whose path does not end in
        // '/'.
        Retrofit build = new Retrofit.Builder().baseUrl("https://de1.api.radio-browser.info/").addConverterFactory(GsonConverterFactory.create()).build();
        return build;
    }
}

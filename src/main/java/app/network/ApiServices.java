package app.network;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiServices {
    /**
     * Each factory is handed to LazyKt.lazy. None of them is invoked within this class.
     */
    public static final Lazy retrofit = LazyKt.lazy(new RetrofitFactory());
    public static final Lazy radioApi = LazyKt.lazy(new CountriesApiFactory());
}

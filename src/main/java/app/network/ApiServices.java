package app.network;

import app.concurrency.LazyFactory;
import um.LazyValue;

public final class ApiServices {
    /**
     * Each factory is handed to LazyFactory.create. None of them is invoked within this class.
     */
    public static final LazyValue retrofit = LazyFactory.create(new RetrofitFactory());
    public static final LazyValue countriesApi = LazyFactory.create(new CountriesApiFactory());
    public static final LazyValue languagesApi = LazyFactory.create(new LanguagesApiFactory());
    public static final LazyValue tagsApi = LazyFactory.create(new TagsApiFactory());
}

package app.radio.favorite;

import f1.ComposableLambdaImpl;

public final class FavoriteIconComposableHolder {
    public static final ComposableLambdaImpl handleBarLambda;
    static {


        // Built once at class initialization, so every caller shares the same instance wrapping
        // HandleBar.
        handleBarLambda = new ComposableLambdaImpl(1583819130, false, new HandleBar());
    }
}

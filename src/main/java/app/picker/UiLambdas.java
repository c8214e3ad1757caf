package app.picker;

import f1.ComposableLambdaImpl;

public final class UiLambdas {

    /**
     * Built once at class load and shared; it wraps SelectButtonContent.
     */
    public static final ComposableLambdaImpl contentLambda =
            new ComposableLambdaImpl(
                    -1685369849,
                    false,
                    new SelectButtonContent()
            );
}

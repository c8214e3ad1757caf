/*
 * Holds one shared composable lambda, created once at class load, whose body is a new
 * SelectButtonContent.
 */
package app.picker;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class UiLambdas {

    public static final ComposableLambdaImpl contentLambda =
            new ComposableLambdaImpl(
                    -1685369849,
                    false,
                    new SelectButtonContent()
            );
}

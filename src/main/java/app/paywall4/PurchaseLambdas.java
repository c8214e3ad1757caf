/*
 * Holds one shared composable lambda, created once at class load, whose body is a ViewModelLambda
 * built with the argument 0.
 */
package app.paywall4;

import f1.ComposableLambdaImpl;

public final class PurchaseLambdas {
    public static final ComposableLambdaImpl purchaseLambda =
            new ComposableLambdaImpl(
                    319160637,
                    false,
                    new ViewModelLambda(0)
            );
}

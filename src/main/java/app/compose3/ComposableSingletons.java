/*
 * Holds one composable lambda, built once when the class loads, around SelectLabel.
 */
package app.compose3;

import lambdas.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda cardContentLambda = new ComposableLambda(-1904915339, false, new SelectLabel());
}

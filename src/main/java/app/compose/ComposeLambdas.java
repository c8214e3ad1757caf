/*
 * Holds three composable lambdas built once at class load, each with its own fixed key and a
 * content function from this package.
 */
package app.compose;

import composable.ComposableLambda;

public final class ComposeLambdas {

    public static final ComposableLambda lambdaOne = new ComposableLambda(-334438821, false, new ComposeContentFunction(0, (byte) 0));

    public static final ComposableLambda lambdaTwo = new ComposableLambda(1850005868, false, new ButtonLabelContent(0));

    public static final ComposableLambda lambdaThree = new ComposableLambda(1386274950, false, new ButtonContentFactory(0));
}

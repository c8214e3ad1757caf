/*
 * Keeps one shared composable lambda, under key -75216245, that draws ManageSubscription through
 * ActionLambda kind 0.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaHolder {

    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-75216245, false, new ActionLambda(0, (byte) 0));
}

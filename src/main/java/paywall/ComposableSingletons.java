/*
 * Holds two shared composable lambdas, each created once when the class loads. One wraps
 * ContentLambda case 0, which draws nothing; the other wraps the block from
 * EmptyContentKt.getEmptyContent.
 */
package paywall;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableLambdaImpl contentOne = new ComposableLambdaImpl(-1536541784, false, new ContentLambda(0));
    public static final ComposableLambdaImpl contentTwo = new ComposableLambdaImpl(354094854, false, EmptyContentKt.getEmptyContent());
}

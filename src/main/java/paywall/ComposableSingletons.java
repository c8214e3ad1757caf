package paywall;

import lambdas.ComposableLambda;

/**
 * Built once at class load so compositions share these lambdas.
 */
public final class ComposableSingletons {
    /**
     * Dispatcher 0 selects the branch that draws nothing.
     */
    public static final ComposableLambda contentOne = new ComposableLambda(-1536541784, false, new ContentLambda(0));
    public static final ComposableLambda contentTwo = new ComposableLambda(354094854, false, new EmptyContent());
}

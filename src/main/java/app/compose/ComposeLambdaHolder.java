package app.compose;

import composable.ComposableLambda;

public final class ComposeLambdaHolder {

    /**
     * Built with kind 0, so invoking it renders ManageSubscription.
     */
    public static final ComposableLambda lambda = new ComposableLambda(-75216245, false, new ActionLambda(0, (byte) 0));
}

package app.compose.billing;

import app.dashboard.widgets.CompositeLambda;

import f1.ComposableLambda;

/**
 * Holds one shared lambda, created once during class initialisation.
 */
public final class IconLambdaHolder {

    public static final ComposableLambda lambdaInstance;

    static {
        CompositeLambda composite = new CompositeLambda(1, (byte) 0);

        lambdaInstance = new ComposableLambda(994189858, false, composite);
    }
}

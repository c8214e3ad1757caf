package app.compose.permission;

import app.driving.PromptButtonContent;

import f1.ComposableLambda;

/**
 * Holds one shared lambda, created once during class initialisation.
 */
public final class IntLambdaHolder {

    public static final ComposableLambda lambdaInstance;

    static {
        PromptButtonContent promptButtonContent = new PromptButtonContent(1);

        lambdaInstance = new ComposableLambda(954248755, false, promptButtonContent);
    }
}

package app.compose.permission;

import app.driving.PromptButtonContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared lambda, created once during class initialisation.
 */
public final class IntLambdaHolder {

    public static final ComposableLambdaImpl lambdaInstance;

    static {
        PromptButtonContent promptButtonContent = new PromptButtonContent(1);

        lambdaInstance = new ComposableLambdaImpl(954248755, false, promptButtonContent);
    }
}

package app.core;

import app.onboarding.PreviewLambda;

import f1.ComposableLambda;

/**
 * Holds one shared lambda, built once when the class is initialised.
 */
public final class LambdaHolder {

    public static final ComposableLambda lambdaInstance;

    static {
        PreviewLambda previewLambda = new PreviewLambda(1, (byte) 0);

        lambdaInstance = new ComposableLambda(-562054333, false, previewLambda);
    }
}

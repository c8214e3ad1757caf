/*
 * Creates one shared composable lambda at class load, wrapping a PreviewLambda built with
 * arguments 1 and zero.
 */
package app.core;

import app.onboarding.PreviewLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LambdaHolder {

    public static final ComposableLambdaImpl lambdaInstance;

    static {
        PreviewLambda previewLambda = new PreviewLambda(1, (byte) 0);

        lambdaInstance = new ComposableLambdaImpl(-562054333, false, previewLambda);
    }
}

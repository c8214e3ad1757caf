/*
 * Holds one shared composable lambda, created once when the class loads, around a SurveyLambda
 * with selector 0.
 */
package app.veldatix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultStyles {
    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(-41269674, false, new SurveyLambda(0, (byte) 0));
}

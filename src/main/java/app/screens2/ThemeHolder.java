/*
 * Holds a single shared composable lambda, created once when the class loads, that wraps
 * ContinueButtonLambda(0).
 */
package app.screens2;

public final class ThemeHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1864096931, false, new ContinueButtonLambda(0));
}

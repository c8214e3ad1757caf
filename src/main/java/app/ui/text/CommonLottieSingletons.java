/*
 * Holds one composable lambda, created once at class load and reused; BackgroundSurface passes it
 * to its scaffold.
 */
package app.ui.text;

import app.screens3.ScreenActionLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CommonLottieSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-1427093819, false, new ScreenActionLambda(5));
}

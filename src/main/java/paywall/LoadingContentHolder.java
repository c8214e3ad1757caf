/*
 * Holds one composable lambda, created once when the class loads, that wraps
 * CloseIconButtonContent built with 1 and a zero byte.
 */
package paywall;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.premium2.CloseIconButtonContent;

public final class LoadingContentHolder {
    public static final ComposableLambda loadingContent = new ComposableLambdaImpl(-228114955, false, new CloseIconButtonContent(1, (byte) 0));
}

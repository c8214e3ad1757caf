/*
 * Holds one composable lambda, created once when the class loads, that wraps IconContent built
 * with 1 and a zero byte.
 */
package paywall;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.premium2.IconContent;

public final class PreviewContentHolder {
    public static final ComposableLambda previewContent = new ComposableLambdaImpl(-2026502447, false, new IconContent(1, (byte) 0));
}

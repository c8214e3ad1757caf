/*
 * Keeps one static ComposableLambdaImpl, built once at class initialisation, around a
 * ContentLambda(1) instance.
 */
package app.notes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import paywall.ContentLambda;

public final class DefaultRetryHolder {
    public static final ComposableLambdaImpl pipeline = new ComposableLambdaImpl(432133713, false, new ContentLambda(1));
}

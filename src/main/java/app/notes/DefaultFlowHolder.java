/*
 * Keeps one static ComposableLambdaImpl, built once at class load, whose content is a
 * PreviewIconComposable instance.
 */
package app.notes;

import app.composables.PreviewIconComposable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultFlowHolder {
    public static final ComposableLambdaImpl pipeline = new ComposableLambdaImpl(-252934751, false, new PreviewIconComposable());
}

/*
 * Keeps a single static ComposableLambdaImpl, built once at class load, that wraps an
 * ArrowDownIconContent.
 */
package app.notes;

import app.premium2.ArrowDownIconContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultTimerHolder {
    public static final ComposableLambdaImpl pipeline = new ComposableLambdaImpl(-1022739390, false, new ArrowDownIconContent());
}

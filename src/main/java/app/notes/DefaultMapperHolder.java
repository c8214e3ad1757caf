/*
 * Holds a single static ComposableLambdaImpl, created at class load, that wraps an
 * ArrowDownIconWrapper.
 */
package app.notes;

import app.premium2.ArrowDownIconWrapper;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultMapperHolder {
    public static final ComposableLambdaImpl pipeline = new ComposableLambdaImpl(1326221538, false, new ArrowDownIconWrapper());
}

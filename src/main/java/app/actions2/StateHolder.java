/*
 * Holds one shared ComposableLambdaImpl that wraps PlaceholderContent under a fixed key and is
 * created once at class load.
 */
package app.actions2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StateHolder {
    public static final ComposableLambdaImpl state = new ComposableLambdaImpl(23980761, false, new PlaceholderContent());
}

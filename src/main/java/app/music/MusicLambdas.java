/*
 * Holds one static composable lambda that wraps the shared access-button content body.
 */
package app.music;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MusicLambdas {
    public static final ComposableLambdaImpl musicFlow = new ComposableLambdaImpl(-1031143731, false, AccessButtonContentKt.getAccessButtonContent());
}

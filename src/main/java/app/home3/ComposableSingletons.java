/*
 * Holds one shared composable lambda wrapping PlaceholderContent, created once when the class
 * loads.
 */
package app.home3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {

    public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(399433702, false, new PlaceholderContent());
}

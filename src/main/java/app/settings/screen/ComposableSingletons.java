/*
 * Holds one ComposableLambda, built once in the static initializer from a CloseIconContent with a
 * fixed key, so every reader of closeIconLambda gets the same object.
 */
package app.settings.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableLambda closeIconLambda;


    static {
        CloseIconContent closeIconContent = new CloseIconContent();
        closeIconLambda = new ComposableLambdaImpl(-503233247, false, closeIconContent);
    }
}

/*
 * Holds one shared composable lambda, built once when the class loads, that wraps a ComposableBody
 * instance.
 */
package app.chat.ui;

import f1.ComposableLambdaImpl;

public final class ComposableHolder {
    public static final ComposableLambdaImpl composable;

    static {
        composable = new ComposableLambdaImpl(2060372282, false, new ComposableBody());
    }

}

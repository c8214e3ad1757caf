/*
 * Creates one shared ComposableLambda around a new SelectButtonContent when the class first loads.
 */
package app.compose.common;

import f1.ComposableLambda;

public final class ComposeHolder {

    public static final ComposableLambda composable;

    static {
        SelectButtonContent selectButtonContent = new SelectButtonContent();

        composable = new ComposableLambda(-1115316613, false, selectButtonContent);
    }
}

/*
 * Holds three composable lambdas that are created once during class initialization and read as
 * shared constants. Each one wraps a different content lambda under its own fixed key.
 */
package app.state3;

import app.compose2.ChatModuleLambda;
import app.subscription2.CloseIconContentLambda;
import app.subscription2.ComposeLambda;
import f1.ComposableLambda;

public final class ProviderRegistry {
    public static final ComposableLambda firstProvider;
    public static final ComposableLambda secondProvider;
    public static final ComposableLambda thirdProvider;

    static {
        firstProvider = new ComposableLambda(1600749297, false, new ChatModuleLambda(1, (byte) 0));
        secondProvider = new ComposableLambda(-755812100, false, new ComposeLambda(1));
        thirdProvider = new ComposableLambda(-1920583437, false, new CloseIconContentLambda(1, (byte) 0));
    }
}

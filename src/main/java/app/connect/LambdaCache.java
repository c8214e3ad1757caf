/*
 * Holds three composable lambdas as static singletons, each built once when the class loads and
 * wrapping a body object from elsewhere, so every caller shares one instance per field.
 */
package app.connect;

import app.screens.DispatchLambda;

import app.screens3.ScreenActionLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LambdaCache {
    public static final ComposableLambdaImpl connectFlow = new ComposableLambdaImpl(2074727152, false, new ScreenActionLambda(3));
    public static final ComposableLambdaImpl sessionFlow = new ComposableLambdaImpl(-1431500752, false, new PurchaseSheetContent());
    public static final ComposableLambdaImpl purchaseFlow = new ComposableLambdaImpl(-1382515598, false, new DispatchLambda(1, (byte) 0));
}

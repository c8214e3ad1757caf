/*
 * Keeps a single static ComposableLambdaImpl, built once when the class loads, around an
 * ArrowDownIconLambda.
 */
package app.notes;

import app.premium2.ArrowDownIconLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultCompareHolder {
    public static final ComposableLambdaImpl pipeline = new ComposableLambdaImpl(942826513, false, new ArrowDownIconLambda());
}

/*
 * Holds one static ComposableLambdaImpl, created at class initialisation, wrapping a BatchSpec(1).
 */
package app.notes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import v2.BatchSpec;

public final class DefaultTransformHolder {
    public static final ComposableLambdaImpl pipeline = new ComposableLambdaImpl(-1592784370, false, new BatchSpec(1));
}

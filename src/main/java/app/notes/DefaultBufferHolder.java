/*
 * Holds one static ComposableLambdaImpl, created at class load, that wraps
 * CloseIconButtonContent(2, (byte) 0) as its content.
 */
package app.notes;

import app.premium2.CloseIconButtonContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultBufferHolder {
    public static final ComposableLambdaImpl pipeline = new ComposableLambdaImpl(-1793949298, false, new CloseIconButtonContent(2, (byte) 0));
}

/*
 * Holds one static ComposableLambdaImpl, created at class initialisation, wrapping IconContent(2,
 * (byte) 0) content.
 */
package app.notes;

import app.premium2.IconContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultDelayHolder {
    public static final ComposableLambdaImpl pipeline = new ComposableLambdaImpl(-951404425, false, new IconContent(2, (byte) 0));
}

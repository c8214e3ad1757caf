/*
 * Keeps one ComposableLambdaImpl that wraps a SelectButtonContent, built once at class load and
 * shared statically.
 */
package app.bindings;

import f1.ComposableLambdaImpl;

public final class DefaultBindingHolder {
    public static final ComposableLambdaImpl pipeline = new ComposableLambdaImpl(-744122632, false, new SelectButtonContent());
}

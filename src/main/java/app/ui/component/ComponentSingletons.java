/*
 * Holds one static, untracked composable lambda wrapping SelectButtonContent, built once and
 * shared by all callers.
 */
package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComponentSingletons {
   public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(-1559423097, false, new SelectButtonContent());
}

/*
 * Holds two static composable lambdas, built once and shared by every caller. defaultContent wraps
 * OkButtonContent and is used by ContentRowLambda; placeholderContent wraps MaintenanceButtons(1)
 * and is used by ParameterizedLambda.
 */
package app.dialog;

import app.composables.MaintenanceButtons;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenSingletons {
   public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(1815311416, false, new OkButtonContent());
   public static final ComposableLambdaImpl placeholderContent = new ComposableLambdaImpl(-465810502, false, new MaintenanceButtons(1));
}

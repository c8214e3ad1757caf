/*
 * Creates one shared composable lambda around a new ConfirmButtonContent when the class is first
 * loaded, and exposes it through a static field.
 */
package app.compose.permission;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DialogLambdaHolder {

    public static final ComposableLambdaImpl lambdaInstance;

    static {
        ConfirmButtonContent confirmButtonContent = new ConfirmButtonContent();

        lambdaInstance = new ComposableLambdaImpl(-717000837, false, confirmButtonContent);
    }
}

package app.compose.permission;

import f1.ComposableLambda;

/**
 * Holds one shared lambda, created once during class initialisation.
 */
public final class DialogLambdaHolder {

    public static final ComposableLambda lambdaInstance;

    static {
        ConfirmButtonContent confirmButtonContent = new ConfirmButtonContent();

        lambdaInstance = new ComposableLambda(-717000837, false, confirmButtonContent);
    }
}

package app.compose.permission;

import app.dashboard.widgets.ChatLambda;

import f1.ComposableLambda;

/**
 * Holds one shared lambda, created once during class initialisation.
 */
public final class PermissionLambdaHolder {

    public static final ComposableLambda lambdaInstance;

    static {
        ChatLambda chatLambda = new ChatLambda(1, (byte) 0);

        lambdaInstance = new ComposableLambda(992216210, false, chatLambda);
    }
}

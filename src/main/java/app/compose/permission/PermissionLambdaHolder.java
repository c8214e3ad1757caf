/*
 * Creates one shared composable lambda at class load, wrapping a ChatLambda built with arguments 1
 * and zero.
 */
package app.compose.permission;

import app.dashboard.widgets.ChatLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PermissionLambdaHolder {

    public static final ComposableLambdaImpl lambdaInstance;

    static {
        ChatLambda chatLambda = new ChatLambda(1, (byte) 0);

        lambdaInstance = new ComposableLambdaImpl(992216210, false, chatLambda);
    }
}

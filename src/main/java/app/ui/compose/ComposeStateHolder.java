/*
 * Builds two ComposableLambda singletons when the class is initialized: one around a ModuleLambda
 * and one around an AppLambdaSwitch, each with its own fixed key.
 */
package app.ui.compose;

import app.dashboard.AppLambdaSwitch;

import app.paywall4.ModuleLambda;

import f1.ComposableLambda;

public final class ComposeStateHolder {

    public static final ComposableLambda dismissHandler;
    public static final ComposableLambda scrollHandler;

    static {
        ModuleLambda scrollContent = new ModuleLambda(4);
        scrollHandler = new ComposableLambda(-530611367, false, scrollContent);
        AppLambdaSwitch dismissContent = new AppLambdaSwitch(2, (byte) 0);
        dismissHandler = new ComposableLambda(956673957, false, dismissContent);
    }
}

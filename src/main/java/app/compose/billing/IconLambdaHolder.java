/*
 * Builds a single shared composable lambda once, when the class is first loaded, around a
 * CompositeLambda made with arguments 1 and zero.
 */
package app.compose.billing;

import app.dashboard.widgets.CompositeLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconLambdaHolder {

    public static final ComposableLambdaImpl lambdaInstance;

    static {
        CompositeLambda composite = new CompositeLambda(1, (byte) 0);

        lambdaInstance = new ComposableLambdaImpl(994189858, false, composite);
    }
}

/*
 * Builds one shared composable lambda at class load that renders a PromptButtonContent, built with
 * 1, inside a row scope.
 */
package app.compose.permission;

import app.driving.PromptButtonContent;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IntLambdaHolder {

    public static final ComposableLambdaImpl lambdaInstance;

    static {
        PromptButtonContent promptButtonContent = new PromptButtonContent(1);

        // The adapter forwards the scope and composer but always passes 0 as the flags, ignoring
        // the changed value it receives.
        lambdaInstance = new ComposableLambdaImpl(954248755, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> { promptButtonContent.invoke(scope, composer, 0); return Unit.INSTANCE; });
    }
}

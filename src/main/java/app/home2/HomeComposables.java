/*
 * Holds a cached composable lambda, created once when the class loads, that renders the try-it-now
 * button inside a RowScope.
 */
package app.home2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HomeComposables {
    public static final ComposableLambda cachedHomeContent3;
    static {
        Function3<RowScope, Composer, Integer, Unit> dialogBody = (scope, composer, changed) -> { TryItNowButtonKt.TryItNowButton(scope, composer, changed); return Unit.INSTANCE; };
        // The fixed key identifies this lambda to the Compose runtime, and false marks it as not
        // tracked. The instance is shared by every use of the field.
        cachedHomeContent3 = ComposableLambdaKt.composableLambdaInstance(-1051872173, false, dialogBody);
    }
}

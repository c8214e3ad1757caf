/*
 * Holds one shared composable lambda that draws HandleBar with flags 0. It is built once in the
 * static initializer and then reused by every reader of handleBarLambda.
 */
package app.radio.favorite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteIconComposableHolder {
    public static final ComposableLambdaImpl handleBarLambda;
    static {


        handleBarLambda = new ComposableLambdaImpl(1583819130, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { HandleBarKt.HandleBar(composer, 0); return Unit.INSTANCE; });
    }
}

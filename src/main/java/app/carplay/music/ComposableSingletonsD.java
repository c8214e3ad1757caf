/*
 * Holds one composable lambda, built when the class loads, that renders fixed content.
 */
package app.carplay.music;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsD {

    /**
     * Ignores the changed argument and passes flags 0 every time.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(66912811, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { HandleIconOverlayKt.HandleIconOverlay(composer, 0); return Unit.INSTANCE; });
}

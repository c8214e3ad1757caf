/*
 * Holds one composable lambda, built when the class loads, that renders fixed content with flags
 * 0.
 */
package app.carplay.music;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsB {

    /**
     * Ignores the changed argument and always returns Unit, so it renders the same content on
     * every call.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-60728901, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { AccessLabelContentKt.AccessLabelContent(composer, 0); return Unit.INSTANCE; });
}

/*
 * Holds two composable lambdas that are built once when the class loads. Each one ignores its
 * changed argument, calls a fixed content composable with flags 0, and returns Unit.
 */
package app.carplay.music;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsA {

    /**
     * The first constructor argument is the key the Compose runtime uses to identify this lambda,
     * and false is its tracked flag.
     */
    public static final ComposableLambdaImpl playbackControl = new ComposableLambdaImpl(-1502054958, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { ControlsContentKt.ControlsContent(composer, 0); return Unit.INSTANCE; });

    public static final ComposableLambdaImpl repeatControl = new ComposableLambdaImpl(1424451728, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { NextControlsContentKt.NextControlsContent(composer, 0); return Unit.INSTANCE; });
}

/*
 * Composes a rounded card whose body is a CardContent built from the callback, list state and
 * mutable state held here; invoke reads the changed flags from p2 and either emits the card or
 * skips to the group's end.
 */
package app.consent2;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.CardKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ContentBlock implements Function2 {
    public final Function1 callback;
    public final LazyListState launcher;
    public final MutableState stateHolder;

    public ContentBlock(Function1 callback, LazyListState launcher, MutableState stateHolder) {
        this.callback = callback;
        this.launcher = launcher;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // For flags 6, flags & 3 is 2, so shouldExecute gets false and 0; for flags 3 it gets true
        // and 1.
        int flags = ((Number) p2).intValue();
        // Compose only when needed, otherwise skip the group
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The card has corner radius 24 and elevation 8; the inner lambda is remembered under
            // a fixed key and builds a new CardContent on each run, passing flags 0.
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(24), null, theme.ComposeInteropKt.cardElevation(8f, composer, 0), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-68625086, true, (Function3) (scope, c, ch) -> { new CardContent(callback, launcher, stateHolder).invoke((Composer) c, 0); return Unit.INSTANCE; }, composer, 54), composer, 196608, 21);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

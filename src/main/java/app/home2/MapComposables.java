/*
 * Holds a cached composable lambda, created once at class load, that renders the show-more button
 * inside a RowScope.
 */
package app.home2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MapComposables {
    public static final ComposableLambda cachedMapContent3;
    static {
        Function3<RowScope, Composer, Integer, Unit> contentSlot = (scope, composer, changed) -> { ShowMoreButtonKt.ShowMoreButton(scope, composer, changed); return Unit.INSTANCE; };
        // The fixed key and the untracked flag follow the same pattern as the home composables,
        // and every caller shares this instance.
        cachedMapContent3 = ComposableLambdaKt.composableLambdaInstance(-57950362, false, contentSlot);
    }
}

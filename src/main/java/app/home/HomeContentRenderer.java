/*
 * Restarts a composable when Compose re-runs the scope it was registered for: kind 0 calls
 * HomePage again and any other kind calls ItemDivider, each with the composer passed as the first
 * argument, and both return Unit.
 */
package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.flow2.YearListItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * The changed argument is not stored. Every invocation passes updateChangedFlags(1) instead, whatever
 * value the first call received.
 */
public final class HomeContentRenderer implements Function2 {
    /**
     * Picks the composable to re-run; HomePage registers its own restart with kind 0.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument Compose passes is ignored, since only the composer is needed
                // to recompose.
                HomePageKt.HomePage((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                YearListItemKt.ItemDivider(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public HomeContentRenderer(int changed, int kind) {
        this.kind = kind;
    }
}

package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.flow2.YearListItemKt;
import um.t_2;
import x0.j_2;

/**
 * The changed argument is not stored. Every invocation passes spreadBits(1) instead, whatever
 * value the first call received.
 */
public final class HomeContentRenderer implements in.p_2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 re-enters HomePage. This is the instance HomePage registers for its own
                // restart.
                HomePageKt.HomePage((j_2) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
            default:
                // Any kind other than 0 renders ItemDivider.
                j_2 composer = (j_2) obj;
                YearListItemKt.ItemDivider(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
        }
    }

    public HomeContentRenderer(int changed, int kind) {
        this.kind = kind;
    }
}

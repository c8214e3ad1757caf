package app.consent2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.flow2.YearListItemKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final Function action;

    /**
     * The first argument is ignored. This constructor always sets kind 0, so action must be a
     * Function1 for the cast in invoke.
     */
    public ActionLambda(int ignored, Function1 action, String label, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                Function1 value = (Function1) action;
                SelectionDialogsKtKt.SelectionDialog(enabled, label, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function0 value2 = (Function0) action;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                YearListItemKt.SelectableItem(label, enabled, value2, composer, flags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 1, so action must be a Function0 for the cast in the default branch.
     */
    public ActionLambda(String label, boolean enabled, Function0 action, int ignored) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }
}

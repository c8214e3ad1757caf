/*
 * Two-argument callback with no captured target, whose behaviour is picked by an integer kind.
 * Kinds 0 and 1 treat the arguments as a Composer and a Number and draw a fixed composable. Any
 * other kind returns the value stored in a Holder.
 */
package unnamed;

import base.Unit;

import functions.TwoArgAction;

import holders.Holder;

import lazylayout.ListScope;

import app.premium2.SectionSettingKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.Composer;

public final class TaskInvoker implements TwoArgAction {
    public final int kind;

    /**
     * Kind comes from the second argument; the first int is not stored.
     */
    public TaskInvoker(int i, int i2) {
        this.kind = i2;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FavoritesTabKt.EmptyState(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SectionSettingKt.Divider(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The first argument is only cast to ListScope; the result is the value field of the
            // Holder passed second.
            default:
                ListScope listScope = (ListScope) obj;
                Holder holder = (Holder) obj2;
                return holder.value;
        }
    }

    /**
     * Builds the Holder-reading variant, kind 2.
     */
    public TaskInvoker() {
        this.kind = 2;
    }
}

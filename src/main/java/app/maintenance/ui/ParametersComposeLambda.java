package app.maintenance.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParametersComposeLambda implements in.p_2 {
    public final String text;
    public final long color;
    public final boolean selected;
    public final in.l callback;
    public final int flags;
    public final int index;
    public ParametersComposeLambda(String text, long color, boolean selected, in.l callback, int dirtyFlags, int index) {
        this.text = text;
        this.color = color;
        this.selected = selected;
        this.callback = callback;
        this.flags = dirtyFlags;
        this.index = index;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // Flags of 0 become 1, and odd flags pass through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // index is passed after the computed changed value, not next to the other captured fields.
        ServiceSelectionKt.SelectionOption(this.text, color, selected, callback, composer, changed, index);
        return um.t_2.a;
    }
}

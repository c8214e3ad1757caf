/*
 * Re-runs ServiceSelectionKt.SelectionOption with a label, colour, selection state, callback and
 * index captured at construction, acting as a (Composer, Integer) callback that returns Unit. The
 * change bits come from the stored flags and not from the caller's Integer.
 */
package app.maintenance.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParametersComposeLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    /**
     * Carries the colour as a raw long and forwards it without conversion.
     */
    public final long color;
    public final boolean selected;
    /**
     * Is forwarded to SelectionOption, and this class never calls it.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final int flags;
    public final int index;
    public ParametersComposeLambda(String text, long color, boolean selected, kotlin.jvm.functions.Function1 callback, int dirtyFlags, int index) {
        this.text = text;
        this.color = color;
        this.selected = selected;
        this.callback = callback;
        this.flags = dirtyFlags;
        this.index = index;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // index follows the computed change bits, and because both are int, swapping them would
        // still compile but send the wrong values; for example, captured flags 2 arrive as 3 ahead
        // of the index.
        ServiceSelectionKt.SelectionOption(this.text, color, selected, callback, composer, changed, index);
        return kotlin.Unit.INSTANCE;
    }
}

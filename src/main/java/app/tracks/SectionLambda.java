/*
 * Renders a label composable from a stored kind, string and Modifier. Unlike the other classes
 * here that hold a kind, this one passes kind through to showLabel instead of branching on it.
 */
package app.tracks;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier state;
    public final int flags;

    public SectionLambda(int kind, String label, Modifier state, int flags) {
        this.kind = kind;
        this.label = label;
        this.state = state;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The stored flags get their lowest bit set first, so flags 2 become 3.
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LabelTextKt.showLabel(kind, label, state, composer, flags2);
        return Unit.INSTANCE;
    }
}

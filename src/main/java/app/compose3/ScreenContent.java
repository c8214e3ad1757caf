/*
 * Function2 that re-runs SearchField with the label and content captured at construction, then
 * returns Unit.
 */
package app.compose3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScreenContent implements Function2 {
    public final String label;
    public final Function1 content;

    public ScreenContent(int mask, String label, Function1 content) {
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only cast, so a null or non-Integer argument throws; the
        // flags passed down always come from updateChangedFlags(1) and not from that value.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        SearchFieldKt.SearchField(label, content, (Composer) composer, mask);
        return Unit.INSTANCE;
    }
}

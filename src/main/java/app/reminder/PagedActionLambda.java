/*
 * Draws one TriggerOption from the captured click handler, label and enabled flag. It always
 * passes updateChangedFlags(7), whatever flags it receives.
 */
package app.reminder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PagedActionLambda implements Function2 {
    public final boolean $enabled;
    public final Function1 $onClick;
    public final String $text;

    /**
     * The int i is not stored; only the handler, text and enabled flag are kept.
     */
    public PagedActionLambda(int i, Function1 function1, String str, boolean z) {
        this.$text = str;
        this.$enabled = z;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The constructor takes (i, onClick, text, enabled); TriggerOption takes onClick, text,
        // enabled, then the composer and the flags.
        TriggerComposablesKt.TriggerOption(this.$onClick, this.$text, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}

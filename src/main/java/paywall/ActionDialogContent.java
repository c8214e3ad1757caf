/*
 * Recomposition block that redraws a ThrottledButton with the stored callback. The incoming flags
 * are unboxed only for the cast, and a fixed 7 goes through updateChangedFlags instead.
 */
package paywall;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionDialogContent implements Function2 {
    public final Function0 content;

    /**
     * The flags argument is not stored, so every redraw uses the same fixed value.
     */
    public ActionDialogContent(int flags, Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        ThrottledButtonKt.ThrottledButton(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}

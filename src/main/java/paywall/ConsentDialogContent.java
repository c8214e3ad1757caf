/*
 * Recomposition block that re-invokes ud_2.a with the stored callback and the caller's composer.
 * It passes updateChangedFlags(7) whatever flags it receives, and the constructor's flags argument
 * is dropped.
 */
package paywall;

import kotlin.Unit;

import com.google.android.gms.internal.consent_sdk.ud_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ConsentDialogContent implements Function2 {
    public final Function0 content;

    public ConsentDialogContent(int flags, Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The composer is handed straight through, so the redraw happens inside the caller's
        // composition.
        ud_2.a(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}

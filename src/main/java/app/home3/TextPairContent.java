/*
 * Composable content lambda that renders ShowResult from HomeScreenKt with the two stored strings.
 * The changed argument is cast to Number but not forwarded; the call passes updateChangedFlags(1)
 * instead.
 */
package app.home3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPairContent implements Function2 {

    public final String firstText;

    public final String secondText;

    public TextPairContent(int kind, String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        ((Number) changed).intValue();
        HomeScreenKt.ShowResult(this.firstText, this.secondText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

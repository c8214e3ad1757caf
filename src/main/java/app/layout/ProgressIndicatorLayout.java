/*
 * Composable that passes a progress model and caller content into NestedScrollScopeImpl.update. It
 * keeps a remembered ValueHolder, and a lambda bound to it, across recompositions.
 */
package app.layout;

import composable.ComposableLambda;
import functions.Function0;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import selection.ProgressModel;
import selection.TextFieldState;
import state.NestedScrollScopeImpl;
import state.ValueHolder;

public final class ProgressIndicatorLayout {
    public static final void ProgressIndicator(ProgressModel progressState, ComposableLambda oComposableLambdaImpl, Composer composer, int i) {
        ComposerImpl $composer = composer.startRestartGroup(-1985516685);
        int $dirty2;
        if ((i & 6) == 0) {
            $dirty2 = ($composer.changedInstance(progressState) ? 4 : 2) | i;
        } else {
            $dirty2 = i;
        }
        if ((i & 48) == 0) {
            $dirty2 |= $composer.changedInstance(oComposableLambdaImpl) ? 32 : 16;
        }
        // Mask 19 covers the low two bits and the content bits; 18 means both arguments read
        // unchanged.
        if ((19 & $dirty2) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object rememberedValue = $composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (rememberedValue == empty) {
                // Created only on first composition; the lambda below and each new TextFieldState
                // share this holder.
                rememberedValue = new ValueHolder(0);
                $composer.updateRememberedValue(rememberedValue);
            }
            ValueHolder paintHolder2 = (ValueHolder) rememberedValue;
            Object dismissValue = $composer.rememberedValue();
            // Not keyed on any argument, so the same IconDrawCacheLambda instance stays in this
            // slot for the composable's lifetime.
            if (dismissValue == empty) {
                dismissValue = new IconDrawCacheLambda(paintHolder2);
                $composer.updateRememberedValue(dismissValue);
            }
            // Shifting by 12 moves the content lambda's change bits from 0x30 into 0x30000, so 32
            // becomes 0x20000; 0x36 is ORed in as fixed flags.
            NestedScrollScopeImpl.update(paintHolder2, (Function0) dismissValue, new TextFieldState(progressState, paintHolder2), null, progressState.progressValue(), oComposableLambdaImpl, $composer, $dirty2 << 12 & 0x70000 | 0x36);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScopeFrame = new ProgressIndicatorRestart(progressState, oComposableLambdaImpl, i);
        }
    }
}

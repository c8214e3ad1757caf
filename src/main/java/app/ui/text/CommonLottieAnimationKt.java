/*
 * Composable that plays the congratulation raw Lottie resource and calls a completion action when
 * playback progress reaches its end. It loads the composition, passes it to animateLottie with
 * fixed settings, and draws it with the caller's modifier and content scale. It also launches a
 * LottieAnimationCompletion effect that checks progress. Remembered values keep the action and the
 * effect lambda stable across recompositions, and a CommonLottieAnimationRenderer is registered so
 * the group can restart.
 */
package app.ui.text;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.velvilin.carplay.castcar.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.ContentScale;

import theme.ComposeInteropPaywallKt;
import androidx.compose.runtime.State;

public final class CommonLottieAnimationKt {
    public static final void CommonLottieAnimation(Modifier modifier, ContentScale contentScale, float f, Function0 function0, Composer composer, int i) {
        Function0 function02;
        Composer composerImpl = composer.startRestartGroup(-1599721983);
        int changed = i | (composerImpl.changed(modifier) ? 4 : 2) | 221184;
        if (composerImpl.shouldExecute((changed & 74899) != 74898, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Object rememberedAction = composerImpl.rememberedValue();
            // The action is created once and cached in the composition. Later recompositions reuse
            // the remembered UnitAction, which does nothing when invoked.
            if (rememberedAction == empty) {
                rememberedAction = new UnitAction(0);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            function02 = (Function0) rememberedAction;
            final State rememberLottieComposition = ComposeInteropPaywallKt.rememberRawLottie(R.raw.congratulation, composerImpl, 0);
            LottieComposition composition = (LottieComposition) rememberLottieComposition.getValue();
            int shiftedChanged = changed << 6;
            final LottieAnimationState animateLottieCompositionAsState = ComposeInteropPaywallKt.animateLottie(composition, true, 1.0f, 1, composerImpl, 0);
            // Progress is truncated to an int key, so 0.4 and 0.99 both give 0 and only 1.0 gives
            // 1. The effect therefore restarts when progress reaches the end, not on every frame.
            Object valueOf = Integer.valueOf((int) ((Number) animateLottieCompositionAsState.getValue()).floatValue());
            boolean changed2 = composerImpl.changed(animateLottieCompositionAsState);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new completion lambda is built only when the animation state object changes or
            // nothing is cached yet, so the effect always checks the current state.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new LottieAnimationCompletion(function02, animateLottieCompositionAsState, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Runs the completion check again whenever the whole-number progress changes
            EffectsKt.LaunchedEffect(valueOf, (Function2) rememberedValue, composerImpl, 0);
            ComposeInteropPaywallKt.lottieAnimation((LottieComposition) rememberLottieComposition.getValue(), ((Number) animateLottieCompositionAsState.getValue()).floatValue(), modifier, contentScale, composerImpl, 0);
            // After a full run, the restart callback receives 1.0 as its float argument; on skip,
            // the incoming value is passed through instead.
            f = 1.0f;
        } else {
            composerImpl.skipToGroupEnd();
            function02 = function0;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CommonLottieAnimationRenderer(modifier, contentScale, f, function02, i));
        }
    }
}

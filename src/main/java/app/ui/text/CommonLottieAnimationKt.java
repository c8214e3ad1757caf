package app.ui.text;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.velvilin.carplay.castcar.R;

import i2.g_2;

import in.Function0;
import in.Function2;

import k1.Modifier;

import x0.Composer;
import x0.ComposerImpl;
import x0.p2_2;
import x0.u0_2;
import x0.x3_2;

public final class CommonLottieAnimationKt {
    /**
     * Plays the congratulation animation from raw resources and checks for completion as progress
     * changes.
     */
    public static final void CommonLottieAnimation(Modifier modifier, g_2 contentScale, float f, Function0 function0, Composer composer, int i) {
        Function0 function02;
        ComposerImpl composerImpl = composer.startRestartGroup(-1599721983);
        int changed = i | (composerImpl.changed(modifier) ? 4 : 2) | 221184;
        if (composerImpl.n(changed & 1, (changed & 74899) != 74898)) {
            Object empty = Composer.Companion.Empty;
            // Created on first composition and reused unchanged on later compositions.
            Object rememberedAction = composerImpl.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new UnitAction(0);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            function02 = (Function0) rememberedAction;
            final x3_2 rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(R.raw.congratulation)), null, null, null, null, null, composerImpl, 0, 62);
            LottieComposition composition = (LottieComposition) rememberLottieComposition.getValue();
            int shiftedChanged = changed << 6;
            // Plays once (iterations 1) at normal speed (1.0f) and starts immediately, so progress
            // rises from 0 to 1 a single time.
            final LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition, true, false, null, 1.0f, 1, null, composerImpl, 221232, 76);
            // Truncating keeps the key at 0 until the end. For example, 0.5f and 0.99f give 0 and
            // only 1.0f gives 1. The effect is therefore relaunched once at completion instead of
            // on every frame.
            Object valueOf = Integer.valueOf((int) ((Number) animateLottieCompositionAsState.getValue()).floatValue());
            boolean changed2 = composerImpl.changed(animateLottieCompositionAsState);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new completion lambda is built whenever the animation state object changes, so the
            // check never reads a stale state.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new LottieAnimationCompletion(function02, animateLottieCompositionAsState, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Runs the completion check again whenever the whole-number progress changes
            u0_2.e((Function2) rememberedValue, valueOf, composerImpl);
            LottieAnimationKt.LottieAnimation((LottieComposition) rememberLottieComposition.getValue(), ((Number) animateLottieCompositionAsState.getValue()).floatValue(), modifier, false, false, false, null, null, contentScale, composerImpl, (shiftedChanged & 896) | 100663296, 248);
            f = 1.0f;
        } else {
            // On a skipped pass, the caller's callback is carried into the restart lambda
            // unchanged.
            composerImpl.skipToGroupEnd();
            function02 = function0;
        }
        p2_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CommonLottieAnimationRenderer(modifier, contentScale, f, function02, i);
        }
    }
}

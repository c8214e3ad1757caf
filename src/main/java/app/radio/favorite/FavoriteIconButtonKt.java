/*
 * Draws the favorite button for a PlayRadioViewModel. FavoriteIconButton reads the view model's
 * isFavorite flag: when it is true it shows the heart1 drawable, and otherwise it shows either a
 * Lottie heart animation or the plain heart drawable. That choice comes from a remembered
 * favoriteState that starts true and is set false by a launched effect once the animation progress
 * reaches 1. LottieHeartAnimation draws the composition used in the animated branch. Both
 * functions register themselves for recomposition with the same arguments.
 */
package app.radio.favorite;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.velvilin.carplay.castcar.R;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.radio2.PlayRadioViewModel;

import theme.ComposeInteropPaywallKt;

import theme.ComposeInteropRadioKt;

import theme.ThemeColors;

import app.ui.preview.FavoriteActions;

import app.widgets.DrawableIconButton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class FavoriteIconButtonKt {
    /**
     * Must be called during composition: it opens a restart group on p1 and closes it at the end,
     * and every path in between has to keep the groups balanced.
     */
    public static final void FavoriteIconButton(PlayRadioViewModel p0, Composer p1, int p2) {
        Object action;
        Composer composerImpl = p1.startRestartGroup(-1158987347);
        // Worked flags: with p2 = 0 and changed(p0) false the value is 2, so (2 & 3) == 2 and
        // shouldExecute gets false. When changed(p0) is true the value is 4, and it gets true.
        int changedInstance$iv = (composerImpl.changed(p0) ? 4 : 2) | p2;
        if (composerImpl.shouldExecute((changedInstance$iv & 3) != 2, changedInstance$iv & 1)) {
            // isFavorite is read again on every run of the body, and it alone picks the outer
            // branch below.
            boolean isFavorite = (Boolean)p0.isFavorite.getValue();
            action = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // favoriteState is created only when rememberedValue() returns the empty marker. It therefore starts
            // as TRUE just once and keeps its value on later calls.
            if (action == empty) {
                action = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(action);
            }
            final MutableState favoriteState = (MutableState) action;

            // The composition is loaded from a raw resource and remembered. Both the progress
            // state below and the heart animation content read it through this result.
            LottieCompositionSpec localRawRes2 = ComposeInteropPaywallKt.rawRes(R.raw.animation1711079488808);
            LottieCompositionResult it$iv$iv = RememberLottieCompositionKt.rememberLottieComposition(localRawRes2, null, null, null, null, null, composerImpl, 6, 62);
            // The returned state's value is the animation progress as a Float, read both right
            // below and inside the effect.
            final LottieAnimationState lottieAnimationState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) it$iv$iv.getValue(), false, false, false, null, 0.0F, 50, null, false, false, composerImpl, 1572864, 958);

            // This progress is the LaunchedEffect key, so the effect is launched again each time
            // the progress changes.
            Float obj3 = ((Number) lottieAnimationState.getValue()).floatValue();
            boolean changedState = composerImpl.changedInstance(lottieAnimationState);
            Object effect = composerImpl.rememberedValue();
            // A new effect is built when changedInstance(lottieAnimationState) reports a change or nothing was
            // stored yet. Otherwise the stored one is reused.
            if (changedState || effect == empty) {
                // Hides the animation once it has played to the end.
                @DebugMetadata(c = "com.velvilin.carplay.castcar.features.play_radio.widgets.FavoriteIconButtonKt$FavoriteIconButton$1$1", f = "FavoriteIconButton.kt", l = {}, m = "invokeSuspend", v = 2)
                final class FavoriteAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public FavoriteAnimationEffect(Continuation<? super FavoriteAnimationEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new FavoriteAnimationEffect((Continuation) continuation);
                    }

                    public final Object invoke(Object scope, Object continuation) {
                        return ((FavoriteAnimationEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        // Only an exact progress of 1.0 turns favoriteState false: a progress of
                        // 0.98 leaves it true, while 1.0 sets it false, which switches the button
                        // to the plain heart.
                        if (((Number) lottieAnimationState.getValue()).floatValue() == 1.0F) {
                            favoriteState.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The effect captures the progress state and favoriteState, so rebuilding it when
                // lottieAnimationState changes keeps it reading the current state; LaunchedEffect
                // runs it through create.
                effect = new FavoriteAnimationEffect(null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(obj3, (Function2) effect, composerImpl, 0);

            // Each startReplaceGroup(key) below is matched by an endReplaceGroup() before its branch
            // ends. The outer else closes its own group with the last one, so keep them paired.
            if (isFavorite) {
                // In the favorite case the click action is a FavoriteActions built from the view
                // model and the value 1. It is rebuilt only when changed(p0) reports a change or
                // nothing was remembered yet.
                composerImpl.startReplaceGroup(-149438837);
                boolean changedViewModel = composerImpl.changed(p0);
                action = composerImpl.rememberedValue();
                if (changedViewModel || action == empty) {
                    action = new FavoriteActions(p0, 1);
                    composerImpl.updateRememberedValue(action);
                }
                DrawableIconButton.IconButton(R.drawable.heart1, (Function0) action, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-149251845);
                // When the item is not a favorite, the animated Lottie heart is shown while
                // favoriteState is true; after the effect sets it false, the plain heart drawable
                // is shown instead.
                if ((Boolean)favoriteState.getValue()) {
                    composerImpl.startReplaceGroup(-149227634);
                    boolean changedViewModel = composerImpl.changed(p0);
                    action = composerImpl.rememberedValue();
                    if (changedViewModel || action == empty) {
                        // A click calls addToFavorites on the view model. The lambda captures p0,
                        // which is why it is rebuilt whenever changed(p0) reports a change.
                        action = (Function0) () -> {
                            p0.addToFavorites();
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(action);
                    }
                    Modifier localCompanion5 = Modifier.Companion;
                    // Content of the icon button: it skips drawing when its flags allow it, and
                    // otherwise draws whatever composition the result currently holds, passing
                    // flags 0.
                    Function2 lottieContent = (Function2<Composer, Integer, Unit>) (c, f) -> {
                        if (c.shouldExecute((f & 3) != 2, f & 1)) {
                            LottieHeartAnimation((LottieComposition) it$iv$iv.getValue(), c, 0);
                        } else {
                            c.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    };
                    // The button is size 40 on favoriteBackground with a circle shape. Its content
                    // lambda is remembered under a fixed key, so the same lambda instance is kept
                    // across recompositions.
                    IconButtonKt.IconButton((Function0)action, ComposeInteropRadioKt.background(ComposeInteropPaywallKt.size(localCompanion5, 40), ThemeColors.favoriteBackground(), RoundedCornerShapeKt.getCircleShape()), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1639415223, true, lottieContent, composerImpl, 54), composerImpl, 196608, 28);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-148901297);
                    boolean changedViewModel = composerImpl.changed(p0);
                    action = composerImpl.rememberedValue();
                    if (changedViewModel || action == empty) {
                        // This is the same addToFavorites action as in the animated branch, but it
                        // is remembered inside its own replace group, so each branch keeps its own
                        // slot.
                        action = (Function0) () -> {
                            p0.addToFavorites();
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(action);
                    }
                    // After the animation has ended, this drawable takes the place of the Lottie
                    // heart, with the same kind of click action.
                    DrawableIconButton.IconButton(R.drawable.heart, (Function0) action, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the content emitted last time is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup() may return null. When it does not, the button is redrawn with the same
        // p0 and p2.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                FavoriteIconButton(p0, c, RecomposeScopeImplKt.updateChangedFlags(p2 | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Plays the given composition at size 40. Here the flags test is (flags & 0x13) != 18. Worked:
     * p2 = 0 with changed(p0) false gives 2 & 0x13 = 2, so shouldExecute gets true.
     */
    public static final void LottieHeartAnimation(LottieComposition p0, Composer p1, int p2) {
        // Opens the restart group that endRestartGroup closes below, so this method must be called
        // during composition.
        Composer composerImpl = p1.startRestartGroup(-43296995);
        int changedInstance$iv2 = p2 | (composerImpl.changed(p0) ? 4 : 2);
        if (composerImpl.shouldExecute((changedInstance$iv2 & 0x13) != 18, changedInstance$iv2 & 1)) {
            Modifier localCompanion2 = Modifier.Companion;
            // The composition is drawn at size 40. The caller's flags, masked with 14, are merged
            // with 0x1b0030 into the flags passed to LottieAnimation.
            LottieAnimationKt.LottieAnimation(p0, ComposeInteropPaywallKt.size(localCompanion2, 40), false, false, null, 0.5f, 50, false, false, false,
                    false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, changedInstance$iv2 & 14 | 0x1b0030, 0, 0, 4194204);
        } else {
            // When shouldExecute returns false, the animation drawn last time is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The animation is redrawn with the same p0 and p2, only when endRestartGroup()
            // returned non-null.
            recomposeScope.updateScope((c, f) -> {
                LottieHeartAnimation(p0, c, RecomposeScopeImplKt.updateChangedFlags(p2 | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

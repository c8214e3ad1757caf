package app.radio.favorite;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.velvilin.carplay.castcar.R;
import com.google.android.gms.internal.ads.z91;

import app.coroutine.DebugMetadata;

import app.coroutine.SuspendLambda;

import app.chat.LottieContent;

import app.chat.ui.ActionRunner;

import app.export.ui.ActionHandler;

import app.radio2.PlayRadioViewModel;

import app.screens2.ListContent;

import theme.ThemeColors;

import app.ui.preview.FavoriteActions;

import app.ui.preview.FavoriteRemoveActions;

import app.widgets.DrawableIconButton;

import in.Function0;

import in.Function2;

import k1.Modifier;

import sn.CoroutineScope;

import u0.IconButtonKt;

import um.ResultKt;

import um.Unit;

import x0.Composer;

import x0.ComposerImpl;

import x0.EffectsKt;

import x0.MutableState;

import x0.RecomposeScopeImpl;

import ym.Continuation;

public final class FavoriteIconButtonKt {
    /**
     * Shows one of three heart buttons. The heart1 icon appears when isFavorite is true, the
     * Lottie animation while favoriteState is TRUE, and otherwise the plain heart icon.
     */
    public static final void FavoriteIconButton(PlayRadioViewModel p0, Composer p1, int p2) {
        Object action;
        ComposerImpl composerImpl = p1.B(-1158987347);
        // Worked flags: with p2 = 0 and s(p0) false the value is 2, so (2 & 3) == 2 and n gets
        // false. When s(p0) is true the value is 4, and n gets true.
        int changedInstance$iv = (composerImpl.s(p0) ? 4 : 2) | p2;
        if (composerImpl.n(changedInstance$iv & 1, (changedInstance$iv & 3) != 2)) {
            boolean isFavorite = (Boolean)p0.isFavorite.getValue();
            action = composerImpl.r();
            Object empty = Composer.Companion.getEmpty();
            // favoriteState is created only when r() returns the empty marker. It therefore starts
            // as TRUE just once and keeps its value on later calls.
            if (action == empty) {
                action = z91.h(Boolean.TRUE);
                composerImpl.F(action);
            }
            final MutableState favoriteState = (MutableState) action;

            LottieCompositionSpec.RawRes localRawRes2 = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(R.raw.animation1711079488808));
            LottieCompositionResult it$iv$iv = RememberLottieCompositionKt.rememberLottieComposition(localRawRes2, null, null, null, null, null, composerImpl, 6, 62);
            final LottieAnimationState lottieAnimationState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) it$iv$iv.getValue(), false, false, null, 0.0F, 50, null, composerImpl, 196608, 94);

            // Progress is the key for the effect below, so the effect runs again each time
            // progress changes.
            Float obj3 = ((Number) lottieAnimationState.getValue()).floatValue();
            boolean changedState = composerImpl.y(lottieAnimationState);
            Object effect = composerImpl.r();
            // A new effect is built when y(lottieAnimationState) reports a change or nothing was
            // stored yet. Otherwise the stored one is reused.
            if (changedState || effect == empty) {
                // Hides the animation once it has played to the end.
                @DebugMetadata(c = "com.velvilin.carplay.castcar.features.play_radio.widgets.FavoriteIconButtonKt$FavoriteIconButton$1$1", f = "FavoriteIconButton.kt", l = {}, m = "invokeSuspend", v = 2)
                final class FavoriteAnimationEffect extends SuspendLambda implements Function2 {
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
                        // The comparison is exact, so only a progress of exactly 1.0F hides the
                        // animation. Nothing in this file sets favoriteState back to TRUE.
                        if (((Number) lottieAnimationState.getValue()).floatValue() == 1.0F) {
                            favoriteState.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                effect = new FavoriteAnimationEffect(null);
                composerImpl.F(effect);
            }
            EffectsKt.e((Function2) effect, obj3, composerImpl);

            // Each z(key) below is matched by a V(false) before its branch ends. The outer else
            // closes its own z call with the last V(false), so keep them paired.
            if (isFavorite) {
                composerImpl.z(-149438837);
                boolean changedViewModel = composerImpl.s(p0);
                action = composerImpl.r();
                // FavoriteActions is rebuilt when p0 changes, so the click goes to the current
                // view model rather than a stored older one.
                if (changedViewModel || action == empty) {
                    action = new FavoriteActions(p0, 1);
                    composerImpl.F(action);
                }
                DrawableIconButton.IconButton(R.drawable.heart1, 6, (Function0) action, composerImpl);
                composerImpl.V(false);
            } else {
                composerImpl.z(-149251845);
                // This branch runs only for a non-favorite. While favoriteState is TRUE, it shows
                // the Lottie animation in a 40-size button on favoriteBackground instead of the
                // plain heart.
                if ((Boolean)favoriteState.getValue()) {
                    composerImpl.z(-149227634);
                    boolean changedViewModel = composerImpl.s(p0);
                    action = composerImpl.r();
                    if (changedViewModel || action == empty) {
                        action = new FavoriteRemoveActions(p0, 2);
                        composerImpl.F(action);
                    }
                    Modifier localCompanion5 = Modifier.Companion;
                    IconButtonKt.a((Function0)action, androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.g_2.l(localCompanion5, 40), ThemeColors.favoriteBackground(), k0.f_2.a), false, null, f1.g_2.c(-1639415223, new LottieContent(it$iv$iv), composerImpl), composerImpl, 196608, 28);
                    composerImpl.V(false);
                } else {
                    composerImpl.z(-148901297);
                    boolean changedViewModel = composerImpl.s(p0);
                    action = composerImpl.r();
                    if (changedViewModel || action == empty) {
                        action = new ActionRunner(p0, 4);
                        composerImpl.F(action);
                    }
                    DrawableIconButton.IconButton(R.drawable.heart, 6, (Function0) action, composerImpl);
                    composerImpl.V(false);
                }
                composerImpl.V(false);
            }
        } else {
            composerImpl.f();
        }
        // X() may return null. When it does not, an ActionHandler built from the same p0 and p2 is
        // stored in d.
        RecomposeScopeImpl recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionHandler(p0, p2, 3);
        }
    }

    /**
     * Plays the given composition at size 40. Here the flags test is (flags & 0x13) != 18. Worked:
     * p2 = 0 with s(p0) false gives 2 & 0x13 = 2, so n gets true.
     */
    public static final void LottieHeartAnimation(LottieComposition p0, Composer p1, int p2) {
        ComposerImpl composerImpl = p1.B(-43296995);
        int changedInstance$iv2 = p2 | (composerImpl.s(p0) ? 4 : 2);
        if (composerImpl.n(changedInstance$iv2 & 1, (changedInstance$iv2 & 0x13) != 18)) {
            Modifier localCompanion2 = Modifier.Companion;
            LottieAnimationKt.LottieAnimation(p0, androidx.compose.foundation.layout.g_2.l(localCompanion2, 40), false, false, null, 0.5f, 50, false, false, false,
                    null, null, null, composerImpl, changedInstance$iv2 & 14 | 0x1b0030, 0, 8092);
        } else {
            composerImpl.f();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // ListContent gets the same p0 and p2, and is stored only when X() returned non-null.
            recomposeScope.d = new ListContent(p0, p2, 4);
        }
    }
}

/*
 * Draws the play/pause button for a PlayRadioViewModel. The isPreparing flag picks the pause or
 * play drawable, and a PlaylistViewModel is resolved from the current Koin scope. A
 * ToggleMediaPlaybackAction built from both view models and that flag becomes the click action.
 * The button is size 52 on playPauseBackground with a circle shape, and it registers itself for
 * recomposition with the same arguments.
 */
package app.radio.favorite;

import com.velvilin.carplay.castcar.R;

import org.koin.core.scope.Scope;

import app.chat.ChartFactory;

import app.chat.CommentsFactory;

import app.playback.PlaylistViewModel;

import app.radio2.PlayRadioViewModel;

import theme.ComposeInteropPaywallKt;

import theme.ComposeInteropRadioKt;

import theme.ThemeColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PlayPauseButtonKt {
    public static final void PlayPauseButton(PlayRadioViewModel p0, Composer p1, int p2) {
        Object action;
        Composer composerImpl = p1.startRestartGroup(-28884105);
        int changedInstance$iv$iv = (composerImpl.changed(p0) ? 4 : 2) | p2;
        if (composerImpl.shouldExecute((changedInstance$iv$iv & 3) != 2, changedInstance$iv$iv & 1)) {
            // The isPreparing value is what this code stores as isPlaying: true picks the pause
            // drawable and false picks the play drawable.
            boolean isPlaying = (Boolean)p0.isPreparing.getValue();
            int i2 = isPlaying ? R.drawable.pause : R.drawable.play;
            // The two endReplaceGroup calls after the resolution have no start in this method.
            // They pair with groups opened during the scope and flag lookups here, so moving
            // either side breaks the group nesting.
            Scope scope2 = CommentsFactory.currentScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean changedInstanceHandler = CommentsFactory.resolveFlag(composerImpl, false, 511388516, null) | composerImpl.changed(scope2);
            action = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The PlaylistViewModel from the Koin scope is resolved again only when the qualifier
            // check or changed(scope2) reports a change, or nothing was stored. Otherwise the stored
            // value is reused.
            Object resolved = changedInstanceHandler || action == empty ? ChartFactory.resolveViewModel(PlaylistViewModel.class, scope2, null, null, composerImpl) : action;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            PlaylistViewModel playlist = (PlaylistViewModel) resolved;
            // The action is rebuilt when the playlist, the flag or p0 changes, so a click always
            // uses the current flag; going from playing to paused flips isPlaying, and the next
            // click gets an action with shouldPause false.
            boolean changedActionDispatcher = composerImpl.changed(playlist) | composerImpl.changed(isPlaying) | composerImpl.changed(p0);
            Object localActionDispatcher = composerImpl.rememberedValue();
            if (changedActionDispatcher || localActionDispatcher == empty) {
                localActionDispatcher = new ToggleMediaPlaybackAction(playlist, isPlaying, p0);
                composerImpl.updateRememberedValue(localActionDispatcher);
            }
            Modifier $this$clickable$default$iv2 = Modifier.Companion;
            Modifier drawBehind = ComposeInteropRadioKt.background(ComposeInteropPaywallKt.size($this$clickable$default$iv2, 52), ThemeColors.playPauseBackground(), RoundedCornerShapeKt.getCircleShape());
            // The icon content is a FavoriteIconContent for the chosen drawable, remembered under
            // a fixed key with the same flags that FavoriteIconButton uses for its Lottie content.
            IconButtonKt.IconButton((Function0) localActionDispatcher, drawBehind, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1377312532, true, new FavoriteIconContent(i2), composerImpl, 54), composerImpl, 196608, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup() may return null. Only when it does not is the button redrawn with the
        // same p0 and p2.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                PlayPauseButton(p0, c, RecomposeScopeImplKt.updateChangedFlags(p2 | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

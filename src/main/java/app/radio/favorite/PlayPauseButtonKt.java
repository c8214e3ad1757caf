package app.radio.favorite;

import com.velvilin.carplay.castcar.R;

import org.koin.core.scope.Scope;

import app.chat.ChartFactory;

import app.chat.CommentsFactory;

import app.chat.SpeechRecognitionFactory;

import app.export.ui.ActionDispatcher;

import app.playback.PlaylistViewModel;

import app.radio2.PlayRadioViewModel;

import theme.ThemeColors;

import in.Function0;

import k1.Modifier;

import u0.IconButtonKt;

import x0.Composer;

import x0.ComposerImpl;

import x0.RecomposeScopeImpl;

public final class PlayPauseButtonKt {
    /**
     * Renders a 52-size play/pause button on playPauseBackground. It shows the pause icon while
     * isPreparing is TRUE.
     */
    public static final void PlayPauseButton(PlayRadioViewModel p0, Composer p1, int p2) {
        Object action;
        ComposerImpl composerImpl = p1.B(-28884105);
        int changedInstance$iv$iv = (composerImpl.s(p0) ? 4 : 2) | p2;
        if (composerImpl.n(changedInstance$iv$iv & 1, (changedInstance$iv$iv & 3) != 2)) {
            boolean isPlaying = (Boolean)p0.isPreparing.getValue();
            int i2 = isPlaying ? R.drawable.pause : R.drawable.play;
            Scope scope2 = CommentsFactory.currentScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean changedInstanceHandler = SpeechRecognitionFactory.changedQualifier(composerImpl, false, 511388516, null) | composerImpl.y(scope2);
            action = composerImpl.r();
            Object empty = Composer.Companion.getEmpty();
            // The PlaylistViewModel from the Koin scope is resolved again only when the qualifier
            // check or y(scope2) reports a change, or nothing was stored. Otherwise the stored
            // value is reused.
            Object resolved = changedInstanceHandler || action == empty ? ChartFactory.resolveViewModel(PlaylistViewModel.class, scope2, null, null, composerImpl) : action;
            composerImpl.V(false);
            composerImpl.V(false);
            PlaylistViewModel playlist = (PlaylistViewModel) resolved;
            // The click handler captures isPlaying, so it is rebuilt whenever that value, the
            // playlist or p0 changes. A stale handler would toggle in the wrong direction.
            boolean changedActionDispatcher = composerImpl.s(playlist) | composerImpl.j(isPlaying) | composerImpl.s(p0);
            Object localActionDispatcher = composerImpl.r();
            if (changedActionDispatcher || localActionDispatcher == empty) {
                localActionDispatcher = new ToggleMediaPlaybackAction(playlist, isPlaying, p0);
                composerImpl.F(localActionDispatcher);
            }
            Modifier $this$clickable$default$iv2 = Modifier.Companion;
            Modifier drawBehind = androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.g_2.l($this$clickable$default$iv2, 52), ThemeColors.playPauseBackground(), k0.f_2.a);
            IconButtonKt.a((Function0) localActionDispatcher, drawBehind, false, null, f1.g_2.c(1377312532, new FavoriteIconContent(i2), composerImpl), composerImpl, 196608, 28);
        } else {
            composerImpl.f();
        }
        // X() may return null. Only when it does not does ActionDispatcher get the same p0 and p2.
        RecomposeScopeImpl recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(p0, p2, 2);
        }
    }
}

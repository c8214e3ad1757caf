/*
 * Renders the not-permission view for a PlaylistViewModel when invoked with a Composer; the
 * constructor's int and invoke's second argument go unused.
 */
package app.music;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.playback.PlaylistViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ModelLambda implements Function2 {
    public final PlaylistViewModel viewModel;

    public ModelLambda(PlaylistViewModel viewModel, int ignored) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags come from a constant rather than from p2, so every call passes the same value.
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
        PlaylistViewKtKt.NotPermissionView(viewModel, composer, flags2);
        return Unit.INSTANCE;
    }
}

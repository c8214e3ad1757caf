/*
 * Composable lambda that renders VeldaTixKt.showVeldaTix with one boolean and two callbacks. It
 * replays the flags stored at construction, with the low bit set, as the changed mask.
 */
package app.veldatix;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Fields go positionally to showVeldaTix in the same slots ContentWrapper variant 0 uses:
 * isOffline, then isConnected, then actionCallback.
 */
public final class ToggleWrapper implements Function2 {
    public final boolean isOffline;
    public final Function0 isConnected;
    public final Function0 actionCallback;
    public final int stateFlags;
    /**
     * Arguments come in flags, callback, callback, boolean order, the same as the first
     * ContentWrapper constructor, while invoke passes the boolean first.
     */
    public ToggleWrapper(int stateFlags, Function0 isConnected, Function0 actionCallback, boolean isOffline) {
        this.isOffline = isOffline;
        this.isConnected = isConnected;
        this.actionCallback = actionCallback;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask comes from the stored flags, so the caller's changedArg has no effect; for
        // example, stored flags 0 give updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(stateFlags | 1);
        VeldaTixKt.showVeldaTix(isOffline, isConnected, actionCallback, composer, changed);
        return Unit.INSTANCE;
    }
}

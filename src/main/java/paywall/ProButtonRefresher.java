/*
 * Restart block registered by ProButton. Each call re-enters ProButton with the stored action and
 * default mask, plus a fixed changed value from updateChangedFlags(1); the original changedFlags
 * argument is not kept.
 */
package paywall;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ProButtonRefresher implements Function2 {
    public final Function0 content;
    public final int mode;

    public ProButtonRefresher(int changedFlags, int defaultFlags, Function0 content) {
        this.content = content;
        // Holds defaultFlags, so bit 0 still selects the remembered no-op on every restart.
        this.mode = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        ProButtonAnimation.ProButton(RecomposeScopeImplKt.updateChangedFlags(1), this.mode, this.content, composer);
        return Unit.INSTANCE;
    }
}

/*
 * Preview that installs a disabled back handler and shows Previews.previewSecond inside
 * scaffoldContent. The body runs inside a restart group that is always closed, and a returned
 * scope re-invokes preview on recomposition.
 */
package app.paywall.list;

import android.annotation.SuppressLint;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import theme.ComposeInteropShellKt;

public final class ScaffoldPreview {
    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public static final void preview(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(432516560);
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            // Remember the no-op callback across recompositions
            Object callback = $composer2.rememberedValue();
            // The Empty sentinel marks the first composition at this slot, so the callback is
            // created once and then reused.
            if (callback == Composer.Companion.getEmpty()) {
                callback = new NoOpCallback();
                $composer2.updateRememberedValue(callback);
            }
            // enabled is false, so back presses are not intercepted.
            BackHandlerKt.BackHandler(false, (Function0) callback, $composer2, 48, 0);
            ComposeInteropShellKt.scaffoldContent(Previews.previewSecond, $composer2, 0);
        } else {
            // Skipping must still reach the group end so that the matching endRestartGroup stays
            // balanced.
            $composer2.skipToGroupEnd();
        }
        // When endRestartGroup() returns a scope, it restarts preview with this call's $changed.
        ScopeUpdateScope $this$updateScope$iv = $composer2.endRestartGroup();
        if (!($this$updateScope$iv == null)) {
            $this$updateScope$iv.updateScope((composer, flags) -> {
                preview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

/*
 * Composable-lambda adapter that draws one of three screens chosen by kind: 0 draws the portrait
 * navigation bar, 1 the vehicle limit text, and any other value the player screen. The Composer
 * comes from the first argument; the Integer second argument is only null-checked.
 */
package app.dashboard;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.player.PlayerScreenKt;
import app.premium.PremiumComposablesKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class InitFunction2 implements Function2 {
    public final int kind;

    /**
     * The first constructor argument is ignored; only kind is stored.
     */
    public InitFunction2(int i, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        Composer composerObject = (Composer) object;
        ((Integer) object2).getClass();
        switch (i) {
            case 0:
                // Every branch passes updateChangedFlags(1) rather than flags forwarded from the
                // caller.
                NavigationBarPortraitKt.NavigationBarPortrait(composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                PremiumComposablesKt.VehicleLimitText(composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PlayerScreenKt.PlayerScreen(composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

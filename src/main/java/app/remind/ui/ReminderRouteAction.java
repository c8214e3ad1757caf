/*
 * Keeps a drawable resource id and renders DrawableIcon with it whenever invoked with a Composer
 * and a boxed Integer.
 */
package app.remind.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ReminderRouteAction implements Function2 {

    /**
     * Passed unchanged to DrawableIcon, with no check on its value here.
     */
    public final int iconRes;

    public ReminderRouteAction(int iconRes, int ignored) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only null-checked, and its value never reaches DrawableIcon.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // DrawableIcon takes the composer, then the updateChangedFlags result, like the other wrappers.
        RemindItemsKt.DrawableIcon(this.iconRes, composer, changedBits);
        return Unit.INSTANCE;
    }
}

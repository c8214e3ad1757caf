package app.remind.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ReminderRouteAction implements Function2 {

    public final int iconRes;

    public ReminderRouteAction(int iconRes, int ignored) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // DrawableIcon takes the updateChangedFlags result before the composer, unlike the other wrappers,
        // which pass composer first.
        RemindItemsKt.DrawableIcon(this.iconRes, changedBits, composer);
        return Unit.INSTANCE;
    }
}

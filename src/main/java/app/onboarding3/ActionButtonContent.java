/*
 * Function2 that re-runs LoadingScreen with the captured onAction callback and returns Unit.
 */
package app.onboarding3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ActionButtonContent implements Function2 {
    public final Function0 onAction;

    public ActionButtonContent(int mask, Function0 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast and null-checked; LoadingScreen always receives
        // updateChangedFlags(1) as its flags.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        VehicleScreensKt.LoadingScreen(onAction, (Composer) composer, mask);
        return Unit.INSTANCE;
    }
}

/*
 * Stateless composable callback that draws the gradient banner from the Composer it receives, with
 * flags from updateChangedFlags(1).
 */
package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class EmptyComposableInvoker implements Function2 {
    @Override
    public final Object invoke(
            Object arg0,
            Object arg1
    ) {
        // A non-Integer second argument throws ClassCastException before the banner is drawn.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();

        int c = RecomposeScopeImplKt.updateChangedFlags(1);

        BannerComposablesKt.GradientBanner(composer, c);
        return Unit.INSTANCE;
    }
}

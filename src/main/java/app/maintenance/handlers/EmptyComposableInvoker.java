package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.TwoArgAction;

import core.Unit;

import runtime.Composer;

/**
 * Stateless content slot that always draws the gradient banner.
 */
public final class EmptyComposableInvoker implements TwoArgAction {
    @Override
    public final Object invoke(
            Object arg0,
            Object arg1
    ) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();

        int c = RecomposeScopeImplKt.updateChangedFlags(1);

        BannerComposablesKt.GradientBanner(composer, c);
        return Unit.INSTANCE;
    }
}

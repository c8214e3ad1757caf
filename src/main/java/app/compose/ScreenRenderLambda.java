/*
 * Renders one whole screen composable chosen by kind, passing a Composer and flags from
 * updateChangedFlags(1). Kind 0 shows the cancel-subscription dialog, 1 the paywall, 2 a
 * driving-mode exit prompt, 3 a free-trial paywall page, and any other kind ScreenContent.
 */
package app.compose;

import app.drivingmode.ui.DrivingModeComposables;

import app.paywall.freetrial.PaywallFreeTrialPageKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.paywall.PaywallScreensKt;

import androidx.compose.runtime.Composer;

import screen.ScreenContentKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenRenderLambda implements Function2 {
    public final int kind;

    /**
     * Only the second int becomes the kind; the first is ignored.
     */
    public ScreenRenderLambda(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is unboxed only as a Number; its value is never used.
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        switch (this.kind) {
            case 0:
                DialogCancelSubscribeKt.DialogCancelSubscribe(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                PaywallScreensKt.paywallScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                DrivingModeComposables.ExitPrompt(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                PaywallFreeTrialPageKt.PaywallFreeTrialPage(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind above 3, and any negative kind, falls through to ScreenContent.
            default:
                ScreenContentKt.ScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws one composable chosen by kind: the subscription button, the paywall purchase button, the
 * driving-mode screen, or ScreenContent behind a skip check.
 */
package app.compose;

import app.drivingmode.ui.DrivingModeComposables;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.paywall.PaywallScreensKt;

import androidx.compose.runtime.Composer;

import screen.ScreenContentKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleLambda implements Function2 {
    public final int kind;

    /**
     * The no-argument constructor yields kind 3, which selects the skip-checked ScreenContent
     * branch.
     */
    public ToggleLambda() {
        this.kind = 3;
    }

    /**
     * Only the second int becomes the kind.
     */
    public ToggleLambda(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((Number) second).intValue();
                // The first three kinds ignore the incoming flags and always call through with
                // flags from updateChangedFlags(1).
                DialogCancelSubscribeKt.SubscriptionButton((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Number) second).intValue();
                PaywallScreensKt.purchaseButton((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Number) second).intValue();
                DrivingModeComposables.DrivingModeScreen((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Unlike the other kinds, this one uses the caller's flags. When their low two
                // bits equal 2 the composer may skip; otherwise ScreenContent is drawn with flags
                // 0.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ScreenContentKt.ScreenContent(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

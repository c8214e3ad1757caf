/*
 * Composable that lays out a scaffold with a bottom bar over the theme's surface color, placing
 * the given content through bottomPaddedContent. It passes the shared lambda1 from
 * CommonLottieSingletons as the scaffold's first argument. It runs inside a restart group, skips
 * its body when Compose reports nothing changed, and registers a BackgroundSurfaceComposable so
 * the group can be re-run.
 */
package app.ui.text;

import app.di2.CardContentLambdaKt;
import theme.ComposeInteropPaywallKt;
import theme.ThemeColors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class BackgroundSurfaceKt {
    public static final void BackgroundSurface(Function2 twoArgAction, final Function2 composableLambda, Composer composer, int i) {
        Function2 twoArgAction2;
        Composer composerImpl = composer.startRestartGroup(174639273);
        int i2 = i | 6;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            long surfaceColor = ThemeColors.surfaceColor();
            // bottomPaddedContent already hands back a composable lambda; a second wrapper would
            // take it for a two-argument block.
            Function3 content = CardContentLambdaKt.bottomPaddedContent(composableLambda);
            twoArgAction2 = CommonLottieSingletons.lambda1;
            ComposeInteropPaywallKt.scaffoldWithBottomBar(twoArgAction2, surfaceColor, content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            twoArgAction2 = twoArgAction;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing read in the group can trigger recomposition,
        // so no restart callback is needed then.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackgroundSurfaceComposable(twoArgAction2, composableLambda, i));
        }
    }
}

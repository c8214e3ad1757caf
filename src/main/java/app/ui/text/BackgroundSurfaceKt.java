package app.ui.text;

import app.di2.CardContentLambda;
import theme.ThemeColors;

import f1.ComposableLambdaImpl;

import in.Function2;

import u0.o8_2;

import x0.Composer;
import x0.ComposerImpl;
import x0.p2_2;

public final class BackgroundSurfaceKt {
    /**
     * Draws a surface in the theme surface color around the given content, which is wrapped before
     * being passed on.
     */
    public static final void BackgroundSurface(Function2 twoArgAction, final ComposableLambdaImpl composableLambda, Composer composer, int i) {
        Function2 twoArgAction2;
        ComposerImpl composerImpl = composer.startRestartGroup(174639273);
        int i2 = i | 6;
        if (composerImpl.n(i2 & 1, (i2 & 19) != 18)) {
            long surfaceColor = ThemeColors.surfaceColor();
            ComposableLambdaImpl content = f1.g_2.c(1048827512, new CardContentLambda(composableLambda, 1), composerImpl);
            // On the composing path the shared singleton takes the place of the caller's
            // twoArgAction. Only a skipped pass hands the caller's value to the restart lambda.
            twoArgAction2 = CommonLottieSingletons.lambda1;
            o8_2.a(null, null, twoArgAction2, null, null, 0, surfaceColor, 0L, null, content, composerImpl, 806879616, 443);
        } else {
            composerImpl.skipToGroupEnd();
            twoArgAction2 = twoArgAction;
        }
        p2_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BackgroundSurfaceComposable(twoArgAction2, composableLambda, i);
        }
    }
}

package app.ui.compose;

import d3.ColorUtils;

import g3.ParagraphStyle;

import kotlin.jvm.functions.Function2;

import theme.ThemeColors;
import theme.ThemeFont;


import u0.LocalProvider;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import z2.FontFamilyHolder;
import z2.FontStyleConstants;

/**
 * Composable body that draws the banner title in the theme font, coloured for dark or light theme.
 */
public final class BannerContentFunction implements Function2 {
    public final boolean isDarkTheme;
    public final String title;

    public BannerContentFunction(String title, boolean isDarkTheme) {
        this.isDarkTheme = isDarkTheme;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws unless the low two change bits are 2 and the composer allows skipping.
        if (composer.shouldExecute((changed & 1), ((changed & 3) != 2))) {
            long fontSize = ColorUtils.colorOf(24);
            long lineHeight = ColorUtils.colorOf(36);
            FontStyleConstants fontStyle = FontStyleConstants.NORMAL;
            FontFamilyHolder fontFamily = ThemeFont.fontFamily;
            // Dark theme uses the surface colour; light theme uses the background colour.
            long textColor = isDarkTheme ? ThemeColors.surface() : ThemeColors.background();
            ParagraphStyle paragraphStyle = new ParagraphStyle(1);
            LocalProvider.text(title, null, textColor, fontSize, null, fontStyle, fontFamily, 0L, null, paragraphStyle, lineHeight, 0, false, 0, 0, null, null, composer, 1772544, 6, 129426);
        } else {
            // Nothing changed, so the previous output for this group is kept.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

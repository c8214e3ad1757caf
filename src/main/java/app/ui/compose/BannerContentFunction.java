/*
 * Composable banner title that draws the stored text at size 24 with line height 36, normal weight
 * and the theme font. The color is chosen from the dark-theme flag.
 */
package app.ui.compose;



import kotlin.jvm.functions.Function2;

import theme.ThemeColors;
import theme.ThemeFont;


import theme.ComposeInteropUi2Kt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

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
        // For changed = 2, 2 & 3 is 2, so the first argument is false, the composer may skip, and
        // skipToGroupEnd runs. For changed = 0 or 1 the first argument is true and the text is
        // drawn.
        if (composer.shouldExecute(((changed & 3) != 2), (changed & 1))) {
            float fontSize = 24;
            float lineHeight = 36;
            FontWeight fontStyle = FontWeight.Companion.getNormal();
            FontFamily fontFamily = ThemeFont.fontFamily;
            long textColor = isDarkTheme ? ThemeColors.surface() : ThemeColors.background();
            int paragraphStyle = 1;
            ComposeInteropUi2Kt.textWithLineHeight(title, textColor, fontSize, fontStyle, fontFamily, paragraphStyle, lineHeight, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that draws the stored title in the stored text color through LocalProvider.show.
 * It passes two text units built by ColorUtils.textUnit (24 and 36), the title font weight and a
 * fixed paragraph style.
 */
package paywall;

import kotlin.Unit;

import fonts.FontStyleConstants;

import kotlin.jvm.functions.Function2;

import material.LocalProvider;

import androidx.compose.runtime.Composer;

import text.ParagraphStyle;

import units.ColorUtils;

public final class ButtonTextContent implements Function2 {
    public final String title;
    public final long textColor;

    public ButtonTextContent(long textColor, String title) {
        this.title = title;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // (flags & 3) != 2 is false only when the low bits are 2, which means no change was
        // reported; shouldExecute may then return false, and the group is skipped instead of
        // redrawn.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LocalProvider.show(this.title, null, this.textColor, ColorUtils.textUnit(24), null, FontStyleConstants.TITLE_WEIGHT, null, 0L, null, new ParagraphStyle(3), ColorUtils.textUnit(36), 2, false, 1, 0, null, null, composer, 199680, 3126, 119250);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Immutable bundle of six Compose colours packed as long values. Callers read the fields directly.
 * DefaultColorSet supplies one shared preset, and in it only the overlay is derived from another
 * colour.
 */
package app.ripple;

import androidx.compose.ui.graphics.ColorKt;

import theme.ComposeInteropShellKt;

public class ColorSet {

    public final long backgroundColor;

    public final long contentColor;

    public final long overlayColor;

    public final long titleColor;

    public final long textColor;

    public final long iconColor;

    public ColorSet(long backgroundColor, long contentColor, long overlayColor, long titleColor, long textColor, long iconColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.overlayColor = overlayColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
    }

    public static final class DefaultColorSet extends ColorSet {
        /**
         * The overlay takes the background's base value through colorWithAlpha with 0.9f. Content,
         * title, text and icon all share one other value.
         */
        public static final DefaultColorSet defaults = new DefaultColorSet(ColorKt.Color(4280626226L), ColorKt.Color(4294967295L), ComposeInteropShellKt.colorWithAlpha(ColorKt.Color(4280626226L), 0.9f), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L));

        public DefaultColorSet(long backgroundColor, long contentColor, long overlayColor, long titleColor, long textColor, long iconColor) {
            super(backgroundColor, contentColor, overlayColor, titleColor, textColor, iconColor);
        }
    }
}

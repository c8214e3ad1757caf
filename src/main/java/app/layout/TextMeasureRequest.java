/*
 * Mutable holder of text measurement inputs: a cache key, density, layout direction, a long, a
 * font resolver and a style.
 */
package app.layout;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextMeasureRequest {
    public Object cacheKey;
    public Density density;
    public LayoutDirection contentSize;
    public long maxLines;
    public FontFamily.Resolver fontFamily;
    public TextStyle textStyle;
}

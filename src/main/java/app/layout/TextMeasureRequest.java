package app.layout;

import font.FontFamily;
import text.TextStyleHolder;
import unit.Density;
import unit.LayoutDirection;

/**
 * Mutable holder of measurement inputs. Fields stay null or zero until assigned.
 */
public final class TextMeasureRequest {
    public Object cacheKey;
    public Density density;
    public LayoutDirection contentSize;
    public long maxLines;
    public FontFamily.Resolver fontFamily;
    public TextStyleHolder textStyle;
}

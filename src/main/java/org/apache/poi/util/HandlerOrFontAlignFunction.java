/*
 * Returns one property of its argument, chosen by selector: selector 0 gives a Map.Entry's value,
 * and any other selector gives the fontAlgn value of CTTextParagraphProperties; an argument of the
 * wrong type throws ClassCastException.
 */
package org.apache.poi.util;

import java.util.Map;
import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class HandlerOrFontAlignFunction implements Function {
    // Picks which accessor apply() uses on its argument.
    public final int selector;
    public HandlerOrFontAlignFunction(int selector) { this.selector = selector; }
    @Override
    public final Object apply(Object value) {
        switch (selector) {
            case 0:
            return ((Map.Entry)value).getValue();
            default:
            return ((CTTextParagraphProperties)value).getFontAlgn();
        }
    }
}

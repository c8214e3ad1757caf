/*
 * Returns one property of its argument, chosen by selector: the value of a Map.Entry, the Bmk
 * value of CTTextCharacterProperties, or what a SchemaType.Ref refers to.
 */
package org.apache.poi.util;

import java.util.Map;
import java.util.function.Function;

import org.apache.xmlbeans.SchemaType;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class ExtractorFunction implements Function {
    // Picks which accessor apply() uses on its argument.
    public final int selector;
    public ExtractorFunction(int selector) { this.selector = selector; }
    @Override
    public final Object apply(Object value) {
        switch (selector) {
            case 0:
            return ((Map.Entry)value).getValue();
            case 1:
            return ((CTTextCharacterProperties)value).getBmk();
            // Every selector other than 0 and 1 lands here, so the argument is cast to
            // SchemaType.Ref.
            default:
            return ((SchemaType.Ref)value).get();
        }
    }
}

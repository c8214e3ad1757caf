/*
 * Reads a language string according to selector: the tag of a LocaleID, the altLang of
 * CTTextCharacterProperties, or the first element of a string array.
 */
package org.apache.poi.util;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class LocaleTagOrAltLangFunction implements Function {
    // Picks which accessor apply() uses on its argument.
    public final int selector;
    public LocaleTagOrAltLangFunction(int selector) { this.selector = selector; }
    @Override
    public final Object apply(Object value) {
        switch (selector) {
            case 0:
            return ((LocaleID)value).getLanguageTag();
            case 1:
            return ((CTTextCharacterProperties)value).getAltLang();
            default:
            // Any selector other than 0 or 1 comes here; an empty array throws
            // ArrayIndexOutOfBoundsException.
            return ((String[])value)[0];
        }
    }
}

/*
 * Converts a locale value according to selector: selector 0 reads the LCID of a LocaleID, and any
 * other selector parses a language-tag string with Locale.forLanguageTag.
 */
package org.apache.poi.util;

import java.util.Locale;
import java.util.function.Function;

public final class LcidOrLocaleFunction implements Function {
    // Picks which conversion apply() performs on its argument.
    public final int selector;
    public LcidOrLocaleFunction(int selector) { this.selector = selector; }
    @Override
    public final Object apply(Object value) {
        switch (selector) {
            case 0:
            return ((LocaleID)value).getLcid();
            default:
            return Locale.forLanguageTag((String)value);
        }
    }
}

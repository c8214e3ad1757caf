/*
 * Tests its argument according to selector: selector 0 accepts a LocaleID whose language tag is
 * non-empty, and any other selector accepts CTTextCharacterProperties with altLang set.
 */
package org.apache.poi.util;

import java.util.function.Predicate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class LocaleIdOrAltLangPredicate implements Predicate {
    // Picks which check test() runs on its argument.
    public final int selector;
    public LocaleIdOrAltLangPredicate(int selector) { this.selector = selector; }
    @Override
    public final boolean test(Object value) {
        switch (selector) {
            case 0:
            // An empty tag fails the test; a LocaleID whose getLanguageTag returns null would
            // throw NullPointerException here.
            return !((LocaleID)value).getLanguageTag().isEmpty();
            default:
            return ((CTTextCharacterProperties)value).isSetAltLang();
        }
    }
}

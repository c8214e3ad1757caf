/*
 * Wraps a Locale so that two wrappers are equal, hash alike and print the same whenever their BCP
 * 47 language tags match, e.g. both are "en-US".
 */
package app.locale

import java.util.Locale

class LocaleWrapper(val locale: Locale) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleWrapper) return false
        return if (this === other) {
            true
        } else {
            locale.toLanguageTag() == other.locale.toLanguageTag()
        }
    }

    override fun hashCode() = locale.toLanguageTag().hashCode()
    override fun toString() = locale.toLanguageTag()
}

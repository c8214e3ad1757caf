/*
 * Converts a single raw value into a navigation or text-layout object, choosing the conversion by
 * the case index fixed when the instance is built. Case 0 changes the builder it is given and
 * returns Unit. Every other case reads a nine-slot list in the same order as the ParagraphStyle
 * constructor arguments, converts each slot and builds the style.
 */
package app.navigation

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import v2.f1_2
import v2.l1_2

/**
 * Shared function class. Case 0 configures a nullable navigation argument
 * with a `null` default; any other case restores a [ParagraphStyle] from its
 * saved list form, in which `false` marks an empty optional slot.
 */
@Suppress("UNCHECKED_CAST")
class ArgsListMapper(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The input type depends on the case: a NavArgumentBuilder for case 0, and a List for every
     * other case. A wrong type throws ClassCastException.
     */
    override fun invoke(raw: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val argument = raw as NavArgumentBuilder
                // The argument becomes an optional string: a route that leaves it out reads it as
                // null instead of failing.
                argument.type = NavType.StringType
                argument.defaultValue = null
                argument.nullable = true
                return Unit
            }
            else -> {
                // The list needs at least nine entries, or the indexing below throws.
                val list = raw as List<*>
                // Slots 0, 1, 2, 6 and 7 are required: a null there makes `!!` throw
                // NullPointerException.
                val textAlign = (list[0] as TextAlign?)!!
                val textDirection = (list[1] as TextDirection?)!!
                // Slot 2 is not checked for the `false` marker. It goes straight to f1_2.s.b.
                val lineHeight = (list[2]?.let { f1_2.s.b.invoke(it) as TextUnit? })!!
                // For the optional slots, a null or `false` gives null. For example, list[3] =
                // false gives textIndent = null.
                val textIndent = list[3]?.takeUnless { it == false }
                    ?.let { (f1_2.m.b as (Any) -> Any?)(it) as TextIndent? }
                val platformStyle = list[4]?.takeUnless { it == false }
                    ?.let { (l1_2.a.b as (Any) -> Any?)(it) as PlatformParagraphStyle? }
                val lineHeightStyle = list[5]?.takeUnless { it == false }
                    ?.let { (f1_2.w.b as (Any) -> Any?)(it) as LineHeightStyle? }
                // A `false` in slot 6 becomes null before the `!!`, so it throws just as a null
                // does.
                val lineBreak = (list[6]?.takeUnless { it == false }
                    ?.let { (l1_2.b.b as (Any) -> Any?)(it) as LineBreak? })!!
                val hyphens = (list[7] as Hyphens?)!!
                val textMotion = list[8]?.takeUnless { it == false }
                    ?.let { (l1_2.c.b as (Any) -> Any?)(it) as TextMotion? }
                return ParagraphStyle(
                    textAlign,
                    textDirection,
                    lineHeight,
                    textIndent,
                    platformStyle,
                    lineHeightStyle,
                    lineBreak,
                    hyphens,
                    textMotion,
                )
            }
        }
    }
}

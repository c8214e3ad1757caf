/*
 * The mode value picks the behaviour. Mode 0 configures a NavArgumentBuilder, mode 1 restores a
 * value from a two-element list, and any other mode returns Unit.
 */
package app.dashboard2

import androidx.navigation.NavArgumentBuilder

class NavArgumentLambda(val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            val builder = value as NavArgumentBuilder
            builder.b()
            builder.a.b = false
            Unit
        }
        1 -> {
            val list = value as List<Any?>
            // The first element must be a non-null String, or this throws.
            val linkValue = (list[0] as String?)!!
            val stylesValue = list[1]
            val stylesSaver = v2.f1_2.j
            // A false or null second element gives null styles, and the saver is not used.
            val styles: v2.t1_2? = if (stylesValue != false && stylesValue != null) {
                (stylesSaver.b as (Any?) -> Any?).invoke(stylesValue) as v2.t1_2
            } else {
                null
            }
            v2.j_2.a_2(linkValue, styles)
        }
        else -> Unit
    }
}

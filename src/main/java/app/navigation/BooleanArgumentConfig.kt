/*
 * Resets a navigation argument spec, clears its label, and then marks it nullable.
 */
package app.navigation

import kotlin.jvm.functions.Function1

class BooleanArgumentConfig : Function1<NavArgumentSpec, Unit> {

    override fun invoke(value: NavArgumentSpec) {
        value.resetState()
        value.setLabel(null)
        value.state.nullable = true
    }
}

/*
 * Mode 0 resets a navigation argument, clears its label, makes it nullable and returns Unit. Any
 * other mode returns the parent of the given NavNode.
 */
package app.navigation

import kotlin.jvm.functions.Function1

class NavArgumentConfigurator(val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        if (mode == 0) {
            val argument = value as NavArgumentSpec
            argument.resetState()
            argument.setLabel(null)
            argument.state.nullable = true
            return Unit
        } else {
            return (value as NavNode).parent
        }
    }
}

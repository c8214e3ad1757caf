/*
 * One function object with two behaviours, chosen by the constructor that built it. The
 * search-text form copies its text into a FuelTypeState. The navigator form maps a back stack
 * entry through the navigator.
 */
package fuel.state

import app.cache.c0_2
import app.cache.k0_2
import app.cache.o0_2
import app.cache.q_2

class NavigationLambda private constructor(
    private val kind: Int,
    private val value: Any?,
) : Function1<Any?, Any?> {

    constructor(searchText: String) : this(0, searchText)

    constructor(navigator: o0_2, navOptions: k0_2?) : this(1, navigator)

    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val state = p1 as FuelTypeState
            return state.copy(searchText = value as String)
        }
        // Navigates to the entry's destination and maps it to the resulting back stack entry
        val navigator = value as o0_2
        val backStackEntry = p1 as q_2
        val entryImpl = backStackEntry.c0
        val destination: c0_2? = backStackEntry.i
        // Returns null when the entry has no destination or navigator.c gives null. Returns the
        // same entry when c gives back the same destination, and otherwise the result of
        // navigator.b().a.
        if (destination != null) {
            entryImpl.a()
            val navigated = navigator.c(destination)
            if (navigated != null) {
                if (navigated == destination) {
                    return backStackEntry
                }
                return navigator.b().a(navigated, navigated.e(entryImpl.a()))
            }
        }
        return null
    }
}

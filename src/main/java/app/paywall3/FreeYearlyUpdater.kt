/*
 * State reducer that sets isPremium on an IAPState to the captured flag.
 */
package app.paywall3

internal class FreeYearlyUpdater(private val freeMonthly: Boolean) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        val state = p1 as IAPState
        return state.copy(isPremium = freeMonthly)
    }
}

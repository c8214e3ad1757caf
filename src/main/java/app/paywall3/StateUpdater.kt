/*
 * Two callbacks share this Function1. Kind 0 returns an IAPState copy holding the captured
 * Purchase. Any other kind writes the string to the car form's frontTireSpec, but only when it has
 * at most ten characters.
 */
package app.paywall3

import carform.CarFormViewModel
import com.android.billingclient.api.Purchase

// Shared lambda body; kind selects which captured action runs.
internal class StateUpdater(val kind: Int, private val target: Any) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when (this.kind) {
            0 -> {
                val state = p1 as IAPState
                return state.copy(currentPurchase = target as Purchase)
            }
            else -> {
                val value = (p1 as String)
                val carFormViewModel = target as CarFormViewModel
                if (value.length <= 10) {
                    carFormViewModel.frontTireSpec.value = value
                }
                return Unit
            }
        }
    }
}

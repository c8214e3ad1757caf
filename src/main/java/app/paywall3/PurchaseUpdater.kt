/*
 * Two callbacks share this Function1. Kind 0 returns an IAPState copy holding the captured
 * Purchase as currentPurchase. Any other kind only casts its argument to Boolean and sets the
 * captured reminder view model's trigger to a date.
 */
package app.paywall3

import com.android.billingclient.api.Purchase
import app.remind.logic.CreateRemindViewModel
import app.remind.model.ReminderRepeatType

// Shared lambda body; kind selects which captured action runs.
internal class PurchaseUpdater(val kind: Int, private val target: Any) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when (this.kind) {
            0 -> {
                val iapState = p1 as IAPState
                return iapState.copy(currentPurchase = target as Purchase)
            }
            else -> {
                (p1 as Boolean)
                (target as CreateRemindViewModel).onChangedTrigger(ReminderRepeatType.Date)
                return Unit
            }
        }
    }
}

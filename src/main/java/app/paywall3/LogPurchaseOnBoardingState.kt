/*
 * Holds one immutable flag: whether purchase onboarding is showing.
 */
package app.paywall3

data class LogPurchaseOnBoardingState(
    val isShowingPurchaseOB : Boolean
)

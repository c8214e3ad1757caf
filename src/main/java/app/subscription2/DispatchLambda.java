/*
 * Packs three different composable calls into one Function2 class, picked by the kind fixed at
 * construction. Kind 0 renders LifetimePlanDetails from two strings, and kind 1 renders
 * SuccessScreen from a message and button text. Any other kind renders ParkingScreensKt.ButtonRow
 * from two Function0 click callbacks. first and second are held as Object and cast only inside the
 * chosen branch, so a kind paired with arguments of the wrong types throws ClassCastException on
 * invoke, not at construction.
 */
package app.subscription2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.onboarding3.OnboardingAddCarSuccessKt;

import app.compose2.ParkingScreensKt;

public final class DispatchLambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchLambda(int dummy, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                String planType = (String) this.first;
                String price = (String) this.second;
                // In every branch the incoming int is unused and updateChangedFlags(1) is passed instead.
                x0.j_2 composer = (x0.j_2) o;
                ((Number) o2).intValue();
                SubscriptionScreensKt.LifetimePlanDetails(planType, price, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) this.first;
                String buttonText = (String) this.second;
                x0.j_2 composer = (x0.j_2) o;
                ((Number) o2).intValue();
                OnboardingAddCarSuccessKt.SuccessScreen(message, buttonText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Every kind other than 0 or 1 lands here, for example 2 or -1, so for those kinds
            // both stored objects must be Function0.
            default: {
                Function0 onTicketButtonClick = (Function0) this.first;
                Function0 onParkingButtonClick = (Function0) this.second;
                x0.j_2 composer = (x0.j_2) o;
                ((Number) o2).intValue();
                ParkingScreensKt.ButtonRow(onTicketButtonClick, onParkingButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

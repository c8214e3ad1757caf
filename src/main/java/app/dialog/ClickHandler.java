/*
 * Runs one of two click behaviours, chosen by kind, as a no-argument function that returns Unit in
 * both cases.
 */
package app.dialog;

import app.paywall3.PurchaseInfoViewModel;

import app.tracking.BaseTrackingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.navigation2.LocalNavigationStateKt;

import kotlin.Unit;

public final class ClickHandler implements Function0 {
   public final int kind;
   public final Object action;

   public ClickHandler(Object action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // The type of action must match kind: a Function1 for 0 and a PurchaseInfoViewModel for any
      // other value. Otherwise the cast throws ClassCastException.
      switch (this.kind) {
         case 0:
            ((Function1)this.action).invoke(null);
            return Unit.INSTANCE;
         default:
            // The close event is logged before the navigation call runs.
            BaseTrackingViewModel.logEvent((PurchaseInfoViewModel)this.action, "onboarding_paywall_close");
            LocalNavigationStateKt.getLocalNavigationState().rootNavigation.performThrottledAction();

            return Unit.INSTANCE;
      }
   }
}

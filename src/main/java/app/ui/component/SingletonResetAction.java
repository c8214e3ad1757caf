/*
 * No-argument action where kind 0 does nothing, and any other kind emits once on
 * EventHub.get().secondary per call.
 */
package app.ui.component;

import kotlin.jvm.functions.Function0;

import app.navigation2.EventHub;

import kotlin.Unit;

public final class SingletonResetAction implements Function0 {
   public final int kind;

   public SingletonResetAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return Unit.INSTANCE;
         default:
            EventHub.get().secondary.emit();
            return Unit.INSTANCE;
      }
   }
}

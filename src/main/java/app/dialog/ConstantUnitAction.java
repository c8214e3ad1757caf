/*
 * Provides a no-argument function that does nothing and returns Unit. Both branches of the kind
 * switch give the same result, so kind has no effect.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConstantUnitAction implements Function0 {
   public final int kind;

   public ConstantUnitAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}

/*
 * No-argument action that invokes a stored Function0 once per call and returns Unit. Both branches
 * of the kind switch do the same, so kind does not change the result.
 */
package app.ui.component;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NestedActionWrapper implements Function0 {
   public final int kind;
   public final Function0 action;

   public NestedActionWrapper(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }

}

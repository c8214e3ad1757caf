/*
 * No-argument action that calls a stored one-argument callback. Kind 0 passes null, and any other
 * kind, such as 1 or 5, passes Boolean.TRUE.
 */
package app.ui.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BooleanCallbackAction implements Function0 {

   public final int kind;
   public final Function1 callback;

   public BooleanCallbackAction(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.callback.invoke(null);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }

}

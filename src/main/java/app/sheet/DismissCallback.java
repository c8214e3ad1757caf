package app.sheet;

import in.Function1;

import app.input2.t3_2;

import p1.n_2;

import um.Unit;

public final class DismissCallback implements Function1 {
   public final n_2 controller;
   public final t3_2 onDismiss;

   public DismissCallback(n_2 controller, t3_2 onDismiss) {
      this.controller = controller;
      this.onDismiss = onDismiss;
   }

   /**
    * The incoming value is ignored.
    */
   @Override
   public final Object invoke(Object value) {
      // t(false) always runs first, even when onDismiss is null.
      this.controller.t(false);
      t3_2 onDismiss = this.onDismiss;
      // onDismiss is optional, and a null one is skipped.
      if (onDismiss != null) {
         onDismiss.a();
      }

      return Unit.INSTANCE;
   }
}

/*
 * One-argument callback that ignores its argument, clears focus, and then hides the software
 * keyboard when a controller was supplied.
 */
package app.sheet;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

public final class DismissCallback implements Function1 {
   public final FocusManager controller;
   public final SoftwareKeyboardController onDismiss;

   public DismissCallback(FocusManager controller, SoftwareKeyboardController onDismiss) {
      this.controller = controller;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object value) {
      // Passing false means clearFocus does not force focus off. The keyboard controller may be
      // null, which is why the hide call below is guarded.
      this.controller.clearFocus(false);
      SoftwareKeyboardController onDismiss = this.onDismiss;
      if (onDismiss != null) {
         onDismiss.hide();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Composable lambda that renders CarPickerKt.showCloseButton with a captured Function0 each time
 * it is invoked.
 */
package app.ui.component;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentSlot implements Function2 {
   public final Function0 content;

   /**
    * kind is accepted but not stored, so every instance behaves the same whatever value is passed.
    */
   public ContentSlot(int kind, Function0 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      // Each invocation renders with the captured content and fixed flags updateChangedFlags(1).
      CarPickerKt.showCloseButton(this.content, $composer, updatedFlags);
      return Unit.INSTANCE;
   }
}

/*
 * Composable lambda that replays a CarPickerKt.showCarPicker call with its captured enabled flag,
 * title, option list and selection callback each time it is invoked with a Composer.
 */
package app.ui.component;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class OptionsSheetContent implements Function2 {
   public final boolean enabled;
   public final String title;
   public final List options;
   public final Function1 onSelect;

   /**
    * $changed is not stored, and invoke always passes updateChangedFlags(1) instead.
    */
   public OptionsSheetContent(boolean enabled, String title, List options, Function1 onSelect, int $changed) {
      this.enabled = enabled;
      this.title = title;
      this.options = options;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      // changedArg is ignored as well, so two invocations with different caller flags pass
      // identical arguments to showCarPicker.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      CarPickerKt.showCarPicker(this.enabled, this.title, this.options, this.onSelect, $composer, updatedFlags);
      return Unit.INSTANCE;
   }
}

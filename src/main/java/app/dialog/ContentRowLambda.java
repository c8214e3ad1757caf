/*
 * Composable lambda that builds a DateSelectionAction for the captured state and callback, or
 * reuses one from composition memory. It hands that action to w_2.b along with
 * ScreenSingletons.defaultContent.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u0.g4_2;
import u0.w_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentRowLambda implements Function2 {
   public final g4_2 state;
   public final Function1 onSelect;

   public ContentRowLambda(g4_2 state, Function1 onSelect) {
      this.state = state;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int $changed = (Integer)changedArg;
      // The first argument is false only when the low two bits of $changed equal 2; for example,
      // $changed = 6 gives 6 & 3 = 2. When shouldExecute returns false, the group is skipped.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         g4_2 state = this.state;
         boolean stateChanged = $composer.y(state);
         Function1 onSelect = this.onSelect;
         // The non-short-circuit | makes $composer.y run for both values on every call before the
         // results are combined.
         boolean invalid = stateChanged | $composer.y(onSelect);
         Object remembered = $composer.rememberedValue();
         // Reuse the remembered click handler unless its inputs changed.
         if (invalid || remembered == Composer.Companion.Empty) {
            remembered = new DateSelectionAction(state, onSelect);
            $composer.updateRememberedValue(remembered);
         }

         w_2.b((Function0)remembered, null, false, null, null, null, ScreenSingletons.defaultContent, $composer, 805306368, 510);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

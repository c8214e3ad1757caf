/*
 * Composable lambda that passes CardKt.a a 24 percent RoundedCornerShape and a composable lambda
 * wrapping CarCardContent. That content receives the captured back callback, colors, items and
 * state.
 */
package app.ui.component;

import com.google.android.gms.internal.consent_sdk.cd_2;

import e0.g0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.material3.CardKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class TopBarContent implements Function2 {
   public final Function1 onBack;
   public final g0_2 colors;
   public final List items;
   public final MutableState state;

   public TopBarContent(Function1 onBack, g0_2 colors, List items, MutableState state) {
      this.onBack = onBack;
      this.colors = colors;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int $changed = (Integer)changedArg;
      // When the low two bits of $changed are 2, as with $changed = 2, the first argument is false
      // and the composer may skip straight to the group end.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // A new CarCardContent is created on each executed call rather than remembered.
         CardKt.a(null, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(24), null, cd_2.b(62, 8), androidx.compose.runtime.internal.ComposableLambdaKt.c(1781432051, new CarCardContent(this.onBack, this.colors, this.items, this.state), $composer), $composer, 196608, 21);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

package app.ui.component;

import com.google.android.gms.internal.consent_sdk.cd_2;

import e0.g0_2;

import in.Function1;
import in.Function2;

import java.util.List;

import u0.f0_2;

import um.Unit;

import x0.Composer;
import x0.s1_2;

public final class TopBarContent implements Function2 {
   public final Function1 onBack;
   public final g0_2 colors;
   public final List items;
   public final s1_2 state;

   public TopBarContent(Function1 onBack, g0_2 colors, List items, s1_2 state) {
      this.onBack = onBack;
      this.colors = colors;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int $changed = (Integer)changedArg;
      if ($composer.n($changed & 1, ($changed & 3) != 2)) {
         // Every run of the body creates a new CarCardContent holding all four fields.
         f0_2.a(null, k0.f_2.a(24), null, cd_2.b(62, 8), f1.g_2.c(1781432051, new CarCardContent(this.onBack, this.colors, this.items, this.state), $composer), $composer, 196608, 21);
      } else {
         $composer.f();
      }

      return Unit.INSTANCE;
   }
}

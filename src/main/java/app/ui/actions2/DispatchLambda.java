/*
 * Composable lambda that, by kind, draws either TitleAppBar for a captured title or
 * SelectCarContent with a captured action, passing on the Composer and changed flags built from 1.
 */
package app.ui.actions2;

import app.stations.ui.TitleBarKtKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DispatchLambda implements Function2 {
  public final int kind;
  public final Object target;

  /**
   * The kind comes from i2, the last argument; for example, DispatchLambda(title, 0, 1) builds the
   * title bar branch.
   */
  public DispatchLambda(Object obj, int i, int i2) {
    this.kind = i2;
    this.target = obj;
  }

  /**
   * A nonzero kind needs a String title for TitleAppBar; kind 0 needs an kotlin.jvm.functions.Function0 for
   * SelectCarContent.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    int i = this.kind;
    if (i != 0) {
      String title = (String) this.target;
      Composer composer = (Composer) p0;
      ((Integer) p1).getClass();
      TitleBarKtKt.TitleAppBar(title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
    }
    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.target;
    Composer composer2 = (Composer) p0;
    ((Integer) p1).getClass();
    SelectCarScreenKt.SelectCarContent(action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}

package app.ui.actions2;

import app.stations.ui.TitleBarKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import um.t_2;
import x0.j_2;

public final class DispatchLambda implements p_2 {
  public final int kind;
  public final Object target;

  /**
   * i2 sets kind; the middle int is ignored.
   */
  public DispatchLambda(Object obj, int i, int i2) {
    this.kind = i2;
    this.target = obj;
  }

  /**
   * A nonzero kind needs a String title for TitleAppBar; kind 0 needs an in.a_2 for
   * SelectCarContent.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    int i = this.kind;
    if (i != 0) {
      String title = (String) this.target;
      j_2 composer = (j_2) p0;
      ((Integer) p1).getClass();
      TitleBarKt.TitleAppBar(title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return t_2.a;
    }
    in.a_2 action = (in.a_2) this.target;
    j_2 composer2 = (j_2) p0;
    ((Integer) p1).getClass();
    SelectCarScreenKt.SelectCarContent(action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
    return t_2.a;
  }
}

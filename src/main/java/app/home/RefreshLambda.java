package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import um.t_2;
import x0.j_2;

public final class RefreshLambda implements p_2 {
  /**
   * Holds no state; each call runs showTitle again.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    j_2 composer = (j_2) p0;
    ((Integer) p1).getClass();
    CongratulationsDialog.showTitle(composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return t_2.a;
  }
}

package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import um.t_2;
import x0.j_2;

public final class WrapParamLambda implements p_2 {
  public final in.a_2 action;

  /**
   * The int is ignored; invoke calls showDialog again with the same action.
   */
  public WrapParamLambda(int i, in.a_2 function0) {
    this.action = function0;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    j_2 composer = (j_2) p0;
    ((Integer) p1).getClass();
    CongratulationsDialog.showDialog(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return t_2.a;
  }
}

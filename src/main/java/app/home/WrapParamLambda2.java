package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import um.t_2;
import x0.j_2;

public final class WrapParamLambda2 implements p_2 {
  public final in.a_2 action;

  /**
   * The int is ignored; invoke calls showDialogWithAction again with the stored action.
   */
  public WrapParamLambda2(int i, in.a_2 function0) {
    this.action = function0;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    j_2 composer = (j_2) p0;
    ((Integer) p1).getClass();
    CongratulationsDialog.showDialogWithAction(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return t_2.a;
  }
}

package app.ui.actions2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import um.t_2;
import x0.j_2;

public final class ParamLambda implements p_2 {
  public final in.a_2 action;
  public final int mask;
  public final String text;
  public final boolean flag;

  public ParamLambda(String str, boolean z, in.a_2 function0, int i) {
    this.text = str;
    this.flag = z;
    this.action = function0;
    this.mask = i;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    j_2 composer = (j_2) p0;
    ((Integer) p1).getClass();
    // mask is ORed with 1, so bit 0 is always set: mask 6 passes 7, and mask 1 stays 1.
    MessageRowsKt.MessageRow(this.text, this.flag, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.mask));
    return t_2.a;
  }
}

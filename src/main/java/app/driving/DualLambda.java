package app.driving;

import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import um.t_2;
import x0.j_2;

public final class DualLambda implements p_2 {
  public final in.a_2 first;
  public final in.a_2 second;

  /**
   * The int is dropped; ItemPickerSheet receives the two actions in constructor order.
   */
  public DualLambda(in.a_2 function0, in.a_2 function02, int i) {
    this.first = function0;
    this.second = function02;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    j_2 composer = (j_2) p0;
    ((Integer) p1).getClass();
    ItemPickerSheetKt.ItemPickerSheet(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return t_2.a;
  }
}

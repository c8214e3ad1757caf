package app.brand.ui;

import app.brand.BrandViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import app.input2.t3_2;
import um.t_2;
import x0.j_2;

public final class SheetLambda implements p_2 {
  public final BrandViewModel model;
  public final t3_2 action;
  public final p1.n_2 state;

  /**
   * The int argument is not stored.
   */
  public SheetLambda(BrandViewModel model, p1.n_2 state, t3_2 action, int i) {
    this.model = model;
    this.state = state;
    this.action = action;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    j_2 composer = (j_2) p0;
    ((Integer) p1).getClass();
    InputTextField.SearchField(this.model, this.state, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return t_2.a;
  }
}

package app.brand.ui;

import android.content.Context;
import app.paywall3.PurchaseInfoViewModel;
import app.input2.t3_2;
import um.t_2;

/**
 * kind 0 expects a p1.n_2 and a nullable t3_2; any other kind expects a PurchaseInfoViewModel and
 * a Context.
 */
public final class ContextAction implements in.a_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public ContextAction(int i, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    if (i != 0) {
      Context context = (Context) this.second;
      ((PurchaseInfoViewModel) this.first).start(context);
      return t_2.a;
    }
    p1.n_2 state = (p1.n_2) this.first;
    t3_2 action = (t3_2) this.second;
    // Runs before the action; a null action is skipped.
    state.t(false);
    if (action != null) {
      action.a();
    }
    return t_2.a;
  }
}

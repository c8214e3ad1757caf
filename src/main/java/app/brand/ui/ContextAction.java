/*
 * Deferred zero-argument action whose kind picks one of two bodies: calling start(context) on a
 * PurchaseInfoViewModel, or calling t(false) on a p1.n_2 and then a() on a keyboard controller.
 */
package app.brand.ui;

import android.content.Context;
import app.paywall3.PurchaseInfoViewModel;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

/**
 * kind 0 expects a p1.n_2 and a nullable SoftwareKeyboardController; any other kind expects a PurchaseInfoViewModel and
 * a Context.
 */
public final class ContextAction implements kotlin.jvm.functions.Function0 {
  /**
   * Chooses the branch in invoke; if first and second do not match the kind, the casts there throw
   * ClassCastException.
   */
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
    // Any nonzero kind, such as 1 or 5, takes this branch; only 0 reaches the p1.n_2 path.
    if (i != 0) {
      Context context = (Context) this.second;
      ((PurchaseInfoViewModel) this.first).start(context);
      return Unit.INSTANCE;
    }
    p1.n_2 state = (p1.n_2) this.first;
    SoftwareKeyboardController action = (SoftwareKeyboardController) this.second;
    state.t(false);
    if (action != null) {
      action.a();
    }
    return Unit.INSTANCE;
  }
}

/*
 * Zero-argument action whose kind chooses between running a wrapped Function0 and calling
 * updateDoNotDisturb on a view model.
 */
package app.driving;

import app.drive.DoNotDisturbViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunLambda implements Function0 {
  public final int kind;
  public final Object target;

  /**
   * The target comes first and the kind second; for example, RunLambda(vm, 1) builds the
   * do-not-disturb branch.
   */
  public RunLambda(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  /**
   * A nonzero kind needs a DoNotDisturbViewModel target; kind 0 needs a Function0.
   */
  @Override
  public final Object invoke() {
    int i = this.kind;
    if (i != 0) {
      ((DoNotDisturbViewModel) this.target).updateDoNotDisturb();
      return Unit.INSTANCE;
    }
    ((Function0) this.target).invoke();
    return Unit.INSTANCE;
  }
}

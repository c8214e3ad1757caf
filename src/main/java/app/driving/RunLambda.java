package app.driving;

import app.drive.DoNotDisturbViewModel;
import um.t_2;

public final class RunLambda implements in.a_2 {
  public final int kind;
  public final Object target;

  public RunLambda(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  /**
   * A nonzero kind needs a DoNotDisturbViewModel target; kind 0 needs an in.a_2.
   */
  @Override
  public final Object invoke() {
    int i = this.kind;
    if (i != 0) {
      ((DoNotDisturbViewModel) this.target).run();
      return t_2.a;
    }
    ((in.a_2) this.target).invoke();
    return t_2.a;
  }
}

package app.home;

import um.t_2;

public final class WrapLambda2 implements in.a_2 {
  public final in.a_2 action;

  public WrapLambda2(in.a_2 function0) {
    this.action = function0;
  }

  /**
   * Same as WrapLambda; showDialogWithAction keeps it as its click handler.
   */
  @Override
  public final Object invoke() {
    this.action.invoke();
    return t_2.a;
  }
}

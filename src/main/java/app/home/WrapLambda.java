package app.home;

import um.t_2;

public final class WrapLambda implements in.a_2 {
  public final in.a_2 action;

  public WrapLambda(in.a_2 function0) {
    this.action = function0;
  }

  /**
   * Forwards to the wrapped action; a null action throws on invoke.
   */
  @Override
  public final Object invoke() {
    this.action.invoke();
    return t_2.a;
  }
}

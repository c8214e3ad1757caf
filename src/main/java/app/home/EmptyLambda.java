package app.home;

import um.t_2;

public final class EmptyLambda implements in.a_2 {
  /**
   * Does nothing; showCongratulations stores one and passes it to l3.k_2.a.
   */
  @Override
  public final Object invoke() {
    return t_2.a;
  }
}

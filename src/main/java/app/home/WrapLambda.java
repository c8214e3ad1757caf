/*
 * Wraps a Function0 so showDialog can remember one onClick that runs it and returns Unit.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WrapLambda implements Function0 {
  public final Function0 action;

  public WrapLambda(Function0 function0) {
    this.action = function0;
  }

  @Override
  public final Object invoke() {
    this.action.invoke();
    return Unit.INSTANCE;
  }
}

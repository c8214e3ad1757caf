/*
 * Same wrapper as WrapLambda, remembered by showDialogWithAction as the click handler for its
 * accent button.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WrapLambda2 implements Function0 {
  public final Function0 action;

  public WrapLambda2(Function0 function0) {
    this.action = function0;
  }

  @Override
  public final Object invoke() {
    this.action.invoke();
    return Unit.INSTANCE;
  }
}

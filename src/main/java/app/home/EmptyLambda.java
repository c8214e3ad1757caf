package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyLambda implements Function0 {
  /**
   * Does nothing; showCongratulations stores one and passes it to Dialog as onDismissRequest.
   */
  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}

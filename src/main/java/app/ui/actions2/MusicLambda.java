package app.ui.actions2;

import app.navigation2.NavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MusicLambda implements Function0 {
  public final int kind;
  public final Object target;

  public MusicLambda(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  /**
   * A nonzero kind navigates a NavigationController to music; kind 0 invokes target as a Function0.
   */
  @Override
  public final Object invoke() {
    int i = this.kind;
    if (i != 0) {
      ((NavigationController) this.target).navigateTo("music");
      return Unit.INSTANCE;
    }
    ((Function0) this.target).invoke();
    return Unit.INSTANCE;
  }
}

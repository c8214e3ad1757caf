package app.ui.actions2;

import app.navigation2.NavigationController;
import um.t_2;

public final class MusicLambda implements in.a_2 {
  public final int kind;
  public final Object target;

  public MusicLambda(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  /**
   * A nonzero kind navigates a NavigationController to music; kind 0 invokes target as an in.a_2.
   */
  @Override
  public final Object invoke() {
    int i = this.kind;
    if (i != 0) {
      ((NavigationController) this.target).navigateTo("music");
      return t_2.a;
    }
    ((in.a_2) this.target).invoke();
    return t_2.a;
  }
}

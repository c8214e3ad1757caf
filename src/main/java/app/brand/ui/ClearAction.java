package app.brand.ui;

import app.navigation2.LocalNavigationStateKt;
import um.t_2;

public final class ClearAction implements in.a_2 {
  @Override
  public final Object invoke() {
    // Reads the navigation state at call time, so whichever controller is current then gets
    // cleared.
    LocalNavigationStateKt.getLocalNavigationState().controller.clear();
    return t_2.a;
  }
}

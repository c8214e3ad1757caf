package app.brand.ui;

import app.navigation2.LocalNavigationStateKt;
import um.t_2;

public final class ClearAction implements in.a_2 {
  @Override
  public final Object invoke() {
    // Reads the navigation state at call time, so the dashboard controller current then goes
    // back.
    LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
    return t_2.a;
  }
}

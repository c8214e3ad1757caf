package app.brand.ui;

import app.navigation2.LocalNavigationStateKt;
import kotlin.Unit;

public final class ClearAction implements kotlin.jvm.functions.Function0 {
  @Override
  public final Object invoke() {
    // Reads the navigation state at call time, so the dashboard controller current then goes
    // back.
    LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
    return Unit.INSTANCE;
  }
}

/*
 * Composable lambda that draws SelectCarScreenKt.CloseButton with the captured action, passing
 * changed flags built from 1 so the button's force bit is set.
 */
package app.ui.actions2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class NestedLambda implements Function2 {
  public final kotlin.jvm.functions.Function0 action;

  public NestedLambda(int i, kotlin.jvm.functions.Function0 function0) {
    this.action = function0;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    SelectCarScreenKt.CloseButton(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}

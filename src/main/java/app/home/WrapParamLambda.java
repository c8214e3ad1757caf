/*
 * Restart lambda for showDialog: it keeps the click action and reruns showDialog with it and
 * changed flags built from 1, so the rerun counts as forced.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class WrapParamLambda implements Function2 {
  public final Function0 action;

  public WrapParamLambda(int i, Function0 function0) {
    this.action = function0;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    CongratulationsDialog.showDialog(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}

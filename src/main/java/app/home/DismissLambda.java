/*
 * Restart lambda for showCongratulations: it checks that the flags argument is an Integer, then
 * recomposes the popup with changed flags built from 1.
 */
package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DismissLambda implements Function2 {
  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    CongratulationsDialog.showCongratulations(composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}

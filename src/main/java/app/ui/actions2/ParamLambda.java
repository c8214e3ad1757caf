/*
 * Composable lambda that draws MessageRow from a captured text, flag and action.
 */
package app.ui.actions2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ParamLambda implements Function2 {
  public final kotlin.jvm.functions.Function0 action;
  /**
   * Changed bits reused each time this lambda reruns MessageRow.
   */
  public final int mask;
  public final String text;
  public final boolean flag;

  public ParamLambda(String str, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
    this.text = str;
    this.flag = z;
    this.action = function0;
    this.mask = i;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    // The stored mask is ORed with the force bit before updateChangedFlags; for example, mask 6
    // gives 7 and mask 0 gives 1.
    MessageRowsKt.MessageRow(this.text, this.flag, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.mask));
    return Unit.INSTANCE;
  }
}

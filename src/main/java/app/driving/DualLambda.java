/*
 * Composable lambda that draws ItemPickerSheet with two captured Function0 callbacks and flags
 * built from 1.
 */
package app.driving;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DualLambda implements Function2 {
  public final Function0 first;
  public final Function0 second;

  /**
   * first and second reach ItemPickerSheet in this order, so swapping the arguments swaps the
   * sheet's two callbacks.
   */
  public DualLambda(Function0 function0, Function0 function02, int i) {
    this.first = function0;
    this.second = function02;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    ItemPickerSheetKt.ItemPickerSheet(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}

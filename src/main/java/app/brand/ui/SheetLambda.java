/*
 * Composable lambda that draws SearchField with a brand view model, a focus manager and a keyboard
 * controller captured at construction.
 */
package app.brand.ui;

import app.brand.BrandViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.Composer;

public final class SheetLambda implements Function2 {
  public final BrandViewModel model;
  public final SoftwareKeyboardController action;
  public final FocusManager state;

  public SheetLambda(BrandViewModel model, FocusManager state, SoftwareKeyboardController action, int i) {
    this.model = model;
    this.state = state;
    this.action = action;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    SearchFieldKt.SearchField(this.model, this.state, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}

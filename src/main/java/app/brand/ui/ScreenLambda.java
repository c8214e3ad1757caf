/*
 * Composable content lambda whose kind picks one of three bodies: a BrandItem row, a Card holding
 * BrandListContent, or HomeScreenKt.ShowResult for two strings. Each branch casts first and second
 * to the types its body needs and passes the Composer on, so a kind paired with the wrong payload
 * throws ClassCastException.
 */
package app.brand.ui;

import app.brand.BrandState;
import app.brand.BrandViewModel;
import app.brand.ui2.BrandListContent;
import app.home3.HomeScreenKt;
import com.velvilin.carplay.castcar.features.brand.models.BrandModel;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import theme.ComposeInteropKt;

public final class ScreenLambda implements Function2<Object, Object, Object> {
  public final int kind;
  public final Object first;
  public final Object second;

  /**
   * The kind comes from i2; for example, ScreenLambda(0, 1, token, msg) builds the ShowResult
   * body.
   */
  public ScreenLambda(int i, int i2, Object obj, Object obj2) {
    this.kind = i2;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    if (i == 0) {
      BrandModel model2 = (BrandModel) this.first;
      Function0 action = (Function0) this.second;
      Composer p02 = (Composer) obj;
      ((Integer) obj2).getClass();
      BrandItemKt.BrandItem(model2, action, p02, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
    } else if (i != 1) {
      BrandState brandState = (BrandState) this.first;
      BrandViewModel model = (BrandViewModel) this.second;
      Composer p0 = (Composer) obj;
      int intValue = (Integer) obj2;
      // Runs unless the low two bits read unchanged and not forced: intValue 2 skips, while 0 or 3
      // runs.
      if (p0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
        BrandListContent content = new BrandListContent(brandState, model);
        // Adapts BrandListContent to Card's content slot and always passes 0 as its flags.
        Function3<ColumnScope, Composer, Integer, Unit> cardContent = (scope, c, f) -> {
          content.invoke(scope, c, 0);
          return Unit.INSTANCE;
        };
        // Default mask 21 (1+4+16) makes Card use its own modifier, colors and border, so only the
        // shape, the 8 elevation and the content are supplied here.
        CardKt.Card(null, ComposeInteropKt.roundedCornerShape(16f), null, ComposeInteropKt.cardElevation(8f, p0, 0), null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1099293223, true, cardContent, p0, 54), p0, 196608, 21);
      } else {
        p0.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    } else {
      String token = (String) this.first;
      String msg = (String) this.second;
      Composer p03 = (Composer) obj;
      ((Integer) obj2).getClass();
      HomeScreenKt.ShowResult(token, msg, p03, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
    }
  }

  /**
   * Shortcut for kind 2, the card branch, which any kind other than 0 and 1 reaches.
   */
  public ScreenLambda(BrandState brandState, BrandViewModel model) {
    this.kind = 2;
    this.first = brandState;
    this.second = model;
  }
}
